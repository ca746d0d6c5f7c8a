package unnamed;

/** What a poster card shows (ComposeUiHelpers.ShowEpisodeItem): title, poster, audio type, episode count, rating, palette. */
public final class EpisodeData {
    public final String title;
    public final String imageUrl;
    public final String audioType;
    public final int episodeCount;
    public final float rating;
    public final int paletteIndex;

    public EpisodeData(String title, String imageUrl, String audioType, int episodeCount, float rating, int paletteIndex) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.audioType = audioType;
        this.episodeCount = episodeCount;
        this.rating = rating;
        this.paletteIndex = paletteIndex;
    }
}
