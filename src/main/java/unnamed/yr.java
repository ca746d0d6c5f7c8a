package unnamed;

// Written: yr stands for datatransport's TransportContext: the backend's name (a), its extras (b) and the priority (c).
public final class yr {
    public final String a;
    public final byte[] b;
    public final ij4 c;

    public yr(String a, byte[] b, ij4 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
