package unnamed;

import android.net.Uri;

import java.util.Map;

// Written: one variant of an HLS multivariant playlist: its playlist URL and its renditions' URLs (by group id).
public final class Variant {
    public final Uri url;
    public final Map renditions;

    public Variant(Uri url, Map renditions) {
        this.url = url;
        this.renditions = renditions;
    }

    public Uri url() {
        return url;
    }
}
