package unnamed;

/** The server accepted the login and the account is Active. */
public final class LoginSuccessResult extends LoginResult {
    /** What user_info said about the account. */
    public final AccountInfo account;
    /** The time the caller measured for the login (the probe's round trip in ms). */
    public final long time;

    public LoginSuccessResult(String server, AccountInfo account, long time) {
        super(server);
        this.account = account;
        this.time = time;
    }
}
