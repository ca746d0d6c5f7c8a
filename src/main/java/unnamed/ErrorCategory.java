package unnamed;

// Kind of a playback failure: network failures are retried, format failures switch player.
public enum ErrorCategory {
    NETWORK,
    FORMAT,
    OTHER
}
