package unnamed;

import android.util.Base64;

// Written: StringIdFactory, a supplier of ids; kind 3 gives a new random playback session id (twelve random bytes,
// URL-safe Base64, as Media3's DefaultPlaybackSessionManager makes them).
public final class StringIdFactory {
    public final byte kind;

    public StringIdFactory(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        byte[] bytes = new byte[12];
        CacheController.random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
