package unnamed;

// Written: what the player knows of the series being played: the current season's name, its label, and the next episode.
public final class Layout2 {
    public final String name;
    public final String seasonLabel;
    public final EpisodeInfo nextEpisode;
    /** The key of the season being played (its name), which a season row marks as selected (ItemContent). */
    public final String key;

    public Layout2(String name, String seasonLabel, EpisodeInfo nextEpisode) {
        this.name = name;
        this.seasonLabel = seasonLabel;
        this.nextEpisode = nextEpisode;
        this.key = name;
    }

    /** The episode the next-episode button plays, or null at the end of the series. */
    public EpisodeInfo getCurrentEpisode() {
        return nextEpisode;
    }

    public String getSeasonLabel() {
        return seasonLabel;
    }
}
