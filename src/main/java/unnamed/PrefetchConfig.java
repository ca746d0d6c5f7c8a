package unnamed;

/** Written: how many days the sports schedule prefetches (CoroutineTask variant 13 reads days). */
public class PrefetchConfig {
    public final int days;

    public PrefetchConfig(int days) {
        this.days = days;
    }
}
