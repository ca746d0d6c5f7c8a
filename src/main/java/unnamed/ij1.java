package unnamed;

// Written: ij1, the enum whose ordinals 1 and 2 EnumSwitchMap maps to switch cases 1 and 2 (ordinal 0 to none).
public enum ij1 {
    a,
    b,
    c
}
