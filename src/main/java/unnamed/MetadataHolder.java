/*
 * Builds KEY_TYPES once, when the class loads, by putting the android.media.metadata. prefix on
 * each short key name and mapping it to its type code. An instance keeps the bundle, and
 * platformMetadata stays null until something assigns it.
 */
package unnamed;

import android.media.MediaMetadata;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

// Written: MetadataHolder, a media session's metadata as a bundle, with the platform metadata built from it (cached), and
// the type of each known key: 0 long, 1 text, 2 bitmap, 3 rating.
public final class MetadataHolder {
    public static final Map<String, Integer> KEY_TYPES = new HashMap<>();

    static {
        String[] texts = {"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE", "GENRE",
            "ALBUM_ARTIST", "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "DISPLAY_DESCRIPTION",
            "DISPLAY_ICON_URI", "MEDIA_ID", "MEDIA_URI"};
        String[] longs = {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE", "ADVERTISEMENT",
            "DOWNLOAD_STATUS"};
        String[] bitmaps = {"ART", "ALBUM_ART", "DISPLAY_ICON"};
        String[] ratings = {"USER_RATING", "RATING"};
        // Each loop stores its list's code. For example, DURATION becomes
        // android.media.metadata.DURATION with 0, and TITLE gets 1. A name in two lists would keep
        // the later loop's code, because put overwrites.
        for (String key : longs) {
            KEY_TYPES.put("android.media.metadata." + key, 0);
        }
        for (String key : texts) {
            KEY_TYPES.put("android.media.metadata." + key, 1);
        }
        for (String key : bitmaps) {
            KEY_TYPES.put("android.media.metadata." + key, 2);
        }
        for (String key : ratings) {
            KEY_TYPES.put("android.media.metadata." + key, 3);
        }
    }

    public final Bundle bundle;
    public MediaMetadata platformMetadata;

    /**
     * The bundle is kept as given, so later changes to it are visible through this holder.
     */
    public MetadataHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
