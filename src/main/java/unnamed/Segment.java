package unnamed;

// One channel's airing of a match: the channel, when it airs, the guide title (label), whether it
// came from the provider's own guide (flagged), whether it airs live at kick-off, and for a
// suggested channel its rank (1 = league channel, 2 = competition in guide, 3 = teams in guide).
public final class Segment {
    public final SportChannel channel;
    public final long start;
    public final long end;
    public final String label;
    public final boolean flagged;
    public final boolean live;
    public final int rank;

    // The channel row as the sports screen reads it: the channel's source, whether it is enabled, its stream and key
    // (the screen's enabledChannels hold "<source id>:<channelKey>").
    public final ChannelSource source;
    public final boolean enabled;
    public final Integer stream;
    public final String channelKey;

    // The same values under the names ScreenLambda's sports channel row reads: its match type (the rank), its listed
    // name (the guide title), whether it is only in the provider's guide (flagged) and its start time.
    public final int matchType;
    public final String listedName;
    public final boolean inProviderGuide;
    public final long startTime;

    public Segment(SportChannel channel, long start, long end, String label, boolean flagged, boolean live, int rank) {
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.label = label;
        this.flagged = flagged;
        this.live = live;
        this.rank = rank;
        this.source = new ChannelSource(channel);
        this.enabled = channel != null;
        this.stream = channel != null ? Integer.valueOf(channel.streamId) : null;
        this.channelKey = channel != null ? String.valueOf(channel.streamId) : "";
        this.matchType = rank;
        this.listedName = label;
        this.inProviderGuide = flagged;
        this.startTime = start;
    }

    /** A copy with the given values; each set bit of keep (1 = channel, 2 = start, 4 = end, 8 = label,
     * 16 = flagged, 32 = live, 64 = rank) keeps that field of segment instead. */
    public static Segment copyWith(Segment segment, long start, long end, String label, boolean flagged, int keep) {
        return new Segment(segment.channel,
                (keep & 2) != 0 ? segment.start : start,
                (keep & 4) != 0 ? segment.end : end,
                (keep & 8) != 0 ? segment.label : label,
                (keep & 16) != 0 ? segment.flagged : flagged,
                segment.live,
                segment.rank);
    }
}
