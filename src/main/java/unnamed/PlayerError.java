package unnamed;

// Written: a playback failure (Media3's PlaybackException): its message, cause and error code.
public class PlayerError extends Exception {
    public final int errorCode;

    public PlayerError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
