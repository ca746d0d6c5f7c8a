package unnamed;

import java.io.IOException;

// OpenSubtitles refused a download: the day's download limit is reached (HTTP 406).
public final class RateLimitException extends IOException {
    public RateLimitException(String message) {
        super(message);
    }
}
