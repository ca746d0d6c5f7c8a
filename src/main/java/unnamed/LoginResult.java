package unnamed;

/** Outcome of an Xtream login check against one server (TlsVersionHelper.loginXtream). */
public abstract class LoginResult {
    /** The server the login was tried on. */
    public final String server;

    protected LoginResult(String server) {
        this.server = server;
    }
}
