package unnamed;

import android.content.Context;

// Written: SessionWrapper, a connection to the session a token names, made with the application context.
public final class SessionWrapper {
    public final Context context;
    public final SessionToken token;

    public SessionWrapper(Context context, SessionToken token) {
        this.context = context;
        this.token = token;
    }
}
