package unnamed;

// Written: MediaItem, the one item a session command sets.
public final class MediaItem {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
