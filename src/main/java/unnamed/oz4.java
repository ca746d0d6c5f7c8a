package unnamed;

import org.koin.core.context.GlobalContext;

/** Koin's GlobalContext: {@link #y} is the real GlobalContext (the lock its startKoin takes), {@link #z} the started Koin. */
public final class oz4 {
    public static final Object y = GlobalContext.INSTANCE;
    public static volatile dm2 z;

    private oz4() {
    }

    /** The key of the list entry a builder keeps (TaggedFunction kind 26). */
    public static final Object K = new Object();
    // The HTTP client builder's default authenticator (OkHttp's Authenticator.NONE), which answers no challenge.
    public static final oz4 o = new oz4();
}
