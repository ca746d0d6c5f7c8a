package unnamed;

// Written: a Play services service's parcel helper; marker is read before a request is written (nothing else of it is
// used).
public final class ServiceParcelUtil {
    public static final int marker = 0;

    private ServiceParcelUtil() {
    }
}
