package unnamed;

import android.content.SharedPreferences;

// Burns the companion session after too many bad requests: forgets token, secret, code and counter (memory and prefs) and stops the server; the next start makes a new invite.
public final class PostTask implements Runnable {
    public final CompanionServer2 server;
    public final byte kind;

    public PostTask(CompanionServer2 server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final void run() {
        synchronized (server.lock) {
            server.session = null;
            server.token = "";
            server.secret = "";
            server.expectedCode = null;
            server.lastCounter = 0L;
        }
        try {
            PrefsHolder holder = server.prefs;
            if (holder != null) {
                SharedPreferences prefs = holder.preferences;
                prefs.edit().remove("t").remove("k").remove("c").remove("n").apply();
            }
        } catch (Throwable ignored) {
        }
        server.stop();
    }
}
