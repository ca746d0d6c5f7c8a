package unnamed;

import com.mo.moiptv.SeriesItem;
import com.mo.moiptv.VodBuckets;
import com.mo.moiptv.VodStream;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// The key function VodBuckets sorts with: mode 0 builds a movie's SortKey, mode 1 a series' (each with its year map).
public final class SortKeyFunction implements Function1 {
    private final Map years;
    private final byte mode;

    public SortKeyFunction(Map years, byte mode) {
        this.years = years;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item) {
        return mode == 0 ? VodBuckets.Companion.movieSortKey(years, (VodStream) item) : VodBuckets.Companion.seriesSortKey(years, (SeriesItem) item);
    }
}
