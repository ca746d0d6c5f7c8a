package unnamed;

// A float a lambda keeps between calls (the border's last inset in SubtitleAccountHandler kind 1).
public final class FloatHolder {
    public float value;
}
