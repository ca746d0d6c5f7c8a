package unnamed;

// Written: the player overlay's settings: whether the server button is shown and the servers it offers.
public final class ff4 {
    public final boolean showServerSelector;
    public final java.util.List servers;

    public ff4(boolean showServerSelector, java.util.List servers) {
        this.showServerSelector = showServerSelector;
        this.servers = servers;
    }
}
