package unnamed;

// A Scale's int value paired with a flag; ValueMapper2 mode 2 restores it from the saved [scale, flag] list.
public final class ScaledFlag {
    public final int scale;
    public final boolean flag;

    public ScaledFlag(int scale, boolean flag) {
        this.scale = scale;
        this.flag = flag;
    }
}
