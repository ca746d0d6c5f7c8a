package unnamed;

import android.content.SharedPreferences;

// Burns the companion session after too many bad requests: forgets token, secret, code and counter (memory and prefs) and stops the server; the next start makes a new invite.
// Made with a Host (CallbackProvider, kind 14), it is the dialog's own back handling, which its back dispatcher falls back to.
public final class PostTask implements Runnable {
    public final CompanionServer2 server;
    public final Host host;
    public final byte kind;

    public PostTask(CompanionServer2 server, byte kind) {
        this.server = server;
        this.host = null;
        this.kind = kind;
    }

    public PostTask(Host host, byte kind) {
        this.server = null;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (host != null) {
            host.onBackPressedDefault();
            return;
        }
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
