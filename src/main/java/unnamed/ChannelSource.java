package unnamed;

// Written: the source of a schedule channel row as the sports screen reads it: the channel, its id ("live" for the
// provider's live channels), name, logo and number.
public final class ChannelSource {
    public final SportChannel channel;
    public final String id;
    public final String name;
    public final String logo;
    public final Integer number;

    public ChannelSource(SportChannel channel) {
        this.channel = channel;
        this.id = "live";
        this.name = channel != null ? channel.name : "";
        this.logo = channel != null ? channel.logo : null;
        this.number = channel != null ? channel.number : null;
    }
}
