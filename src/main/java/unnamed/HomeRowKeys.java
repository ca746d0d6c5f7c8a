package unnamed;

/**
 * Written: the home rows' card keys and content types through the first commit's TaggedFunction (kinds 15 to 22), for the
 * Kotlin rows (Kotlin can't name TaggedFunction while xr1 is also a Kotlin typealias).
 */
public final class HomeRowKeys {
    private HomeRowKeys() {
    }

    /** A resume card's progress key, a channel's stream id, a poster's "TYPE:id"; null for anything else. */
    public static Object key(Object item) {
        if (item instanceof ResumeItem) {
            return new TaggedFunction((byte) 15).invoke(item);
        }
        if (item instanceof ChannelItem) {
            return new TaggedFunction((byte) 17).invoke(item);
        }
        if (item instanceof PosterItem) {
            return new TaggedFunction((byte) 21).invoke(item);
        }
        return null;
    }

    /** "resume", "channel", "poster"; null for anything else. */
    public static Object contentType(Object item) {
        if (item instanceof ResumeItem) {
            return new TaggedFunction((byte) 16).invoke(item);
        }
        if (item instanceof ChannelItem) {
            return new TaggedFunction((byte) 18).invoke(item);
        }
        if (item instanceof PosterItem) {
            return new TaggedFunction((byte) 22).invoke(item);
        }
        return null;
    }
}
