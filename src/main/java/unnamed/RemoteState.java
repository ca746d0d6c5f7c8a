package unnamed;

/** A notice of the remote config as its dialog shows it (ScreenLambda kind 2): its id, title and text. */
public final class RemoteState {
    public final String id;
    public final String title;
    public final String message;

    public RemoteState(String id, String title, String message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }
}
