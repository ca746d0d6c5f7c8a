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

    public EventPartition(List live, List featured, List upcomingGroups, List finished, List expired) {
        this.live = live;
        this.featured = featured;
        this.upcomingGroups = upcomingGroups;
        this.finished = finished;
        this.expired = expired;
    }
}
