package unnamed;

import android.util.Log;

// Written: Logger2 stands for the cast framework's Logger: a tag and an optional prefix put before each message.
public final class Logger2 {
    public final String tag;
    public final String prefix;

    public Logger2(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void d(String message) {
        Log.d(tag, prefix == null ? message : prefix + message);
    }
}
