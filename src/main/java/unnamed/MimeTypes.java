/*
 * Static forwards to Media3's MimeTypes: normalize maps a MIME type to its standard spelling, and
 * isVideo and isAudio test its top-level type.
 */
package unnamed;

// Written: Media3's MimeTypes under an invented name (normalize is normalizeMimeType).
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }

    public static boolean isVideo(String mimeType) {
        return androidx.media3.common.MimeTypes.isVideo(mimeType);
    }

    public static boolean isAudio(String mimeType) {
        return androidx.media3.common.MimeTypes.isAudio(mimeType);
    }
}
