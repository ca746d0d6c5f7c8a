package unnamed;

// Written: the overlay's series selection: the series info (season, next episode) and what the next button calls.
public final class um1 {
    public final Layout2 seriesInfo;
    public final kotlin.jvm.functions.Function1 onNext;

    public um1(Layout2 seriesInfo, kotlin.jvm.functions.Function1 onNext) {
        this.seriesInfo = seriesInfo;
        this.onNext = onNext;
    }
}
