package unnamed;

// Written: a player as its renderer listener reaches it: analytics is its analytics collector.
public class AnalyticsPlayer {
    public final AnalyticsConnection analytics;

    public AnalyticsPlayer(AnalyticsConnection analytics) {
        this.analytics = analytics;
    }
}
