package unnamed;

// Written: the cast service's parcel helper; marker is read before a request is written (nothing else of it is used).
public final class CastParcelUtil {
    public static final int marker = 0;

    private CastParcelUtil() {
    }
}
