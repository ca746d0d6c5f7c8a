package unnamed;

// Written: the state an ExoPlayerImpl plays from (Media3's PlaybackInfo): its position in the current period, the
// ad it plays (-1 outside an ad), its error, the cues shown, the video scaling mode and the playlist's metadata.
public final class PlaybackInfo {
    public PeriodPosition periodPosition = new PeriodPosition(null, 0L);
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;
    public PlayerError playerError;
    public CueGroupInfo currentCues = CueGroupInfo.EMPTY;
    public int videoScalingMode = 1;
    public MediaMetadata2 playlistMetadata = MediaMetadata2.EMPTY;
}
