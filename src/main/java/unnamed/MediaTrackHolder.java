package unnamed;

/**
 * Base class for holding one {@link TrackFormat} taken from a {@link TrackTimeline}.
 */
public abstract class MediaTrackHolder {

  public abstract int getCount();

  /**
   * Always returns false; {@code other} must be a {@link DefaultTrackHolder}.
   */
  public boolean isSameTrack(MediaTrackHolder other) {
    DefaultTrackHolder holder = (DefaultTrackHolder) other;
    return false;
  }

  public final int index;

  public final TrackTimeline timeline;

  /**
   * The position of {@link #format} within the timeline's formats.
   */
  public final int trackIndex;

  /**
   * The format at {@link #trackIndex}.
   */
  public final TrackFormat format;

  public MediaTrackHolder(int groupIndex, TrackTimeline timeline, int trackIndex) {
    this.index = groupIndex;
    this.timeline = timeline;
    this.trackIndex = trackIndex;
    this.format = timeline.formats[trackIndex];
  }
}
