package unnamed;

import androidx.media3.common.C;

// Written: ox5 stands for Media3's Timeline.Period: a is the period's id, b its uid, c the index of its window.
public class ox5 {
    public Object a;
    public Object b;
    public int c;

    // The times of the period's ad groups (microseconds); d gives one, or -9223372036854775807 (unset) past the last.
    public long[] adGroupTimesUs = new long[0];

    public long d(int adGroupIndex) {
        return adGroupIndex >= 0 && adGroupIndex < adGroupTimesUs.length ? adGroupTimesUs[adGroupIndex] : C.TIME_UNSET;
    }
}
