package unnamed;

// Written: the holder of the player's analytics connection that CloseTask reports through.
public class Owner {
    public final AnalyticsConnection connection;

    public Owner(AnalyticsConnection connection) {
        this.connection = connection;
    }
}
