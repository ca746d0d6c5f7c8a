package unnamed;

// Written: i76, the Media3 library's constants as the session manager reads them; a is its log tag.
public final class i76 {
    public static final String a = "PlaybackSessionManager";

    private i76() {
    }
}
