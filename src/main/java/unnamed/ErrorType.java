package unnamed;

/** Written: the kind of a playback error a PlayerController reports (as the app's ErrorCategory). */
public enum ErrorType {
    NETWORK,
    FORMAT,
    OTHER
}
