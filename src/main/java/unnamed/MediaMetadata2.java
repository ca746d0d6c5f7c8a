package unnamed;

// Written: a playlist's or item's metadata (Media3's MediaMetadata): its title. EMPTY has none.
public final class MediaMetadata2 {
    public static final MediaMetadata2 EMPTY = new MediaMetadata2(null);

    public final CharSequence title;

    public MediaMetadata2(CharSequence title) {
        this.title = title;
    }
}
