package unnamed;

// Written: the episode the player shows next (its number, title and stream), handed to the next-episode callback; and
// what the online subtitle search looks for (SubtitleApi, the subtitle panel): a title with its year, or an episode
// with its season and episode number.
public final class EpisodeInfo {
    public final int episodeNumber;
    public final String title;
    public final String streamUrl;
    public final Integer year;
    public final Integer season;
    public final Integer episode;

    public EpisodeInfo(int episodeNumber, String title, String streamUrl) {
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.streamUrl = streamUrl;
        this.year = null;
        this.season = null;
        this.episode = null;
    }

    /** A film (season and episode null) or an episode of a series, as the subtitle search looks for it. */
    public EpisodeInfo(String title, Integer year, Integer season, Integer episode) {
        this.episodeNumber = episode != null ? episode : 0;
        this.title = title;
        this.streamUrl = null;
        this.year = year;
        this.season = season;
        this.episode = episode;
    }

    /** An episode of a series: both its season and episode number are known. */
    public boolean isEpisode() {
        return season != null && episode != null;
    }

    /** Whether the season and episode tag (S01E05) applies. */
    public boolean hasEpisode() {
        return isEpisode();
    }
}
