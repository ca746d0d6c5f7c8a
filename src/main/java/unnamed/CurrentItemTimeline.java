/*
 * Builds a fixed one-window, one-period timeline describing the player's current item. The media
 * item, seekable, dynamic and live flags and the content duration are read once in the
 * constructor, so later player changes do not reach an existing instance.
 */
package unnamed;

import androidx.media3.common.C;

public final class CurrentItemTimeline extends Timeline {

  public static final Object PERIOD_UID = new Object();
  public final boolean isSeekable;
  public final boolean isDynamic;
  public final MediaItem mediaItem;
  public final LiveSettings liveConfig;
  public final long durationUs;

  public CurrentItemTimeline(PlayerCommandGate player) {
    this.mediaItem = player.getCurrentMediaItem();
    player.checkThread();
    this.isSeekable = player.player.isCurrentWindowSeekable();
    player.checkThread();
    this.isDynamic = player.player.isCurrentWindowDynamic();
    player.checkThread();
    // LiveSettings.DEFAULT is used only when the current item's window is live. Otherwise the value is null.
    this.liveConfig = player.player.isCurrentWindowLive() ? LiveSettings.DEFAULT : null;
    // The duration is the item's content duration.
    this.durationUs = DisplayUtil.msToUs(player.getContentDuration());
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Only the shared PERIOD_UID, compared by identity, maps to index 0; any other object gives
    // -1.
    return PERIOD_UID != uid ? -1 : 0;
  }

  @Override
  public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    Object id = PERIOD_UID;
    // The index is ignored; the single period spans durationUs from offset 0 in window 0.
    period.set(id, id, 0, this.durationUs, 0L, PeriodStub.EMPTY, false);
    return period;
  }

  @Override
  public final int getPeriodCount() {
    return 1;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    return PERIOD_UID;
  }

  @Override
  public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    // The window index is ignored, and its three timestamps are C.TIME_UNSET.
    window.set(PERIOD_UID, this.mediaItem, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET,
        this.isSeekable, this.isDynamic, this.liveConfig, 0L, this.durationUs, 0, 0, 0L);
    window.isPlaceholder = false;
    return window;
  }

  @Override
  public final int getWindowCount() {
    return 1;
  }

}
