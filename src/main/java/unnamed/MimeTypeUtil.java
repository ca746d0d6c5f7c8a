package unnamed;

// Written: MimeTypeUtil stands for Media3's MimeTypes (normalize: a MIME type's standard spelling).
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
