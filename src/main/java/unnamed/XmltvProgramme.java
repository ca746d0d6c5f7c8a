package unnamed;

// A programme read from an XMLTV guide: source, channel id and display name, start/stop (epoch ms), title, sub-title and description.
public final class XmltvProgramme {
    public final String sourceId;
    public final String channelId;
    public final String channelName;
    public final long start;
    public final long stop;
    public final String title;
    public final String subtitle;
    public final String description;

    public XmltvProgramme(String sourceId, String channelId, String channelName, long start, long stop, String title,
            String subtitle, String description) {
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
