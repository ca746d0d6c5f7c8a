package unnamed;

// Written: ij4 stands for datatransport's Priority.
public enum ij4 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
