package unnamed;

// Written: CycleMode, the modes a CycleState steps through in order (modes: all of them, in order). The calls show no
// names: they are given by position.
public enum CycleMode {
    FIRST,
    SECOND,
    THIRD;

    public static final CycleList modes = new CycleList(values());
}
