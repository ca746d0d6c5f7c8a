package unnamed;

// Written: fr6 stands for Play services' parcel helper, whose class loading FlagProviderStub touches with a read of a.
public final class fr6 {
    public static final int a = 0;

    private fr6() {
    }
}
