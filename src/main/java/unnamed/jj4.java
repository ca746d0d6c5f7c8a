package unnamed;

// Written: jj4 stands for datatransport's PriorityMapping: a gives the number a Priority (ij4) is stored as.
public final class jj4 {
    private jj4() {
    }

    public static int a(ij4 priority) {
        switch (priority) {
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                return 0;
        }
    }
}
