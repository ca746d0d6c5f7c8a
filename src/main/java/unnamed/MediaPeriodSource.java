package unnamed;

/**
 * Track groups, track selection, buffering and seeking for one period; only reevaluateBuffer has a
 * default body.
 */
public interface MediaPeriodSource extends ParagraphVisitor {

  void prepare(StyleApplier callback, long loadingPos);

  TrackGroupList getTrackGroups();

  void maybeThrowError();

  long getBufferedPositionUs();

  long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long position);

  void discardBuffer(long position);

  /** Does nothing unless overridden. */
  default void reevaluateBuffer() {}

  long seekToUs(long positionUs, SeekOptions seekParams);

  long adjustSeekPosition(long positionUs);

}
