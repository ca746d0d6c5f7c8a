package unnamed;

import java.util.List;

// The sports schedule of a day split for the screen: live now, featured upcoming, the other
// upcoming rows grouped (pairs of group key and rows), finished, and rows whose time has passed.
public final class EventPartition {
    public final List live;
    public final List featured;
    public final List upcomingGroups;
    public final List finished;
    public final List expired;
    // The same lists under the names ContentBuilderLambda's sports kind reads: mine the featured (followed teams'),
    // leagues the upcoming groups, replays the finished, done the earlier ones whose time has passed.
    public final List mine;
    public final List leagues;
    public final List replays;
    public final List done;

    public EventPartition(List live, List featured, List upcomingGroups, List finished, List expired) {
        this.live = live;
        this.featured = featured;
        this.upcomingGroups = upcomingGroups;
        this.finished = finished;
        this.expired = expired;
        this.mine = featured;
        this.leagues = upcomingGroups;
        this.replays = finished;
        this.done = expired;
    }
}
