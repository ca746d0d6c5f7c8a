package unnamed;

/** The server answered as an Xtream server but refused the account; message says why. */
public final class LoginRejectedResult extends LoginResult {
    public final String message;

    public LoginRejectedResult(String server, String message) {
        super(server);
        this.message = message;
    }
}
