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

    /** The message with its arguments put in (String.format), after the prefix. */
    public String format(String message, Object... args) {
        String text = args.length == 0 ? message : String.format(java.util.Locale.ROOT, message, args);
        return prefix == null ? text : prefix + text;
    }
}
