package unnamed;

// Written: Media3's NalUnitUtil.NAL_START_CODE (0, 0, 0, 1) under an invented name.
public final class NalUnitUtil {
    public static final byte[] START_CODE = androidx.media3.container.NalUnitUtil.NAL_START_CODE;

    private NalUnitUtil() {
    }
}
