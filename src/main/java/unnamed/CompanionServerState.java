package unnamed;

// What the companion server publishes about itself: the invite address it listens on (null while stopped).
public class CompanionServerState {
    public final String address;

    public CompanionServerState(String address) {
        this.address = address;
    }
}
