package unnamed;

// Written: the episode the player shows next (its number, title and stream), handed to the next-episode callback.
public final class EpisodeInfo {
    public final int episodeNumber;
    public final String title;
    public final String streamUrl;

    public EpisodeInfo(int episodeNumber, String title, String streamUrl) {
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.streamUrl = streamUrl;
    }
}
