package unnamed;

// A value a lambda keeps between calls (the border's cached path in SubtitleAccountHandler kind 1).
public final class ObjectHolder {
    public Object value;
}
