package unnamed;

// Written: dn1, Compose's focus state under its shrunk name.
public enum dn1 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
