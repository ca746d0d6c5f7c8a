package unnamed;

// Written: Media3's UriUtil.resolve: a reference resolved against a base URI (RFC 3986).
public final class UriUtil {
    private UriUtil() {
    }

    public static String resolve(String baseUri, String reference) {
        return androidx.media3.common.util.UriUtil.resolve(baseUri, reference);
    }
}
