package unnamed;

// A programme of a sports EPG feed (an XMLTV feed or the IRIB sites): feed id, the feed's channel
// key and display name, start and end (ms), title, sub-title and description. SportsCache keeps
// these per feed; ScheduleBuilder matches them to fixtures.
public final class EpgProgramme {
    public final String feed;
    public final String channel;
    public final String channelName;
    public final long start;
    public final long end;
    public final String title;
    public final String subtitle;
    public final String description;

    public EpgProgramme(String feed, String channel, String channelName, long start, long end, String title, String subtitle, String description) {
        this.feed = feed;
        this.channel = channel;
        this.channelName = channelName;
        this.start = start;
        this.end = end;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
