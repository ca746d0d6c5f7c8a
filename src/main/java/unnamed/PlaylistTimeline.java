package unnamed;

import androidx.media3.common.C;
import java.util.List;

// Written: the timeline of an ExoPlayerImpl's playlist: one window with one period per item, the period's uid the
// item itself; durations are unknown (-9223372036854775807) and items are seekable and not dynamic.
public final class PlaylistTimeline extends Timeline {
    public final List items;

    public PlaylistTimeline(List items) {
        this.items = items;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == uid) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        Object uid = items.get(periodIndex);
        return period.set(uid, uid, periodIndex, C.TIME_UNSET, 0L, PeriodStub.EMPTY, false);
    }

    @Override
    public int getPeriodCount() {
        return items.size();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return items.get(periodIndex);
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        MediaItem item = (MediaItem) items.get(windowIndex);
        return window.set(item, item, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET,
                true, false, null, 0L, C.TIME_UNSET, windowIndex, windowIndex, 0L);
    }

    @Override
    public int getWindowCount() {
        return items.size();
    }
}
