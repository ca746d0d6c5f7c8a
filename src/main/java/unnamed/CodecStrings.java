package unnamed;

// Written: CodecStrings stands for Media3's CodecSpecificDataUtil (the RFC 6381 codecs string of an HEVC profile).
public final class CodecStrings {
    private CodecStrings() {
    }

    public static String buildHevcCodecString(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags,
            int[] constraintBytes, int levelIdc) {
        return androidx.media3.common.util.CodecSpecificDataUtil.buildHevcCodecString(profileSpace, tierFlag, profileIdc,
                compatibilityFlags, constraintBytes, levelIdc);
    }
}
