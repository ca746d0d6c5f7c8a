package unnamed;

/** The server's reply was not an Xtream login reply; message says what went wrong. */
public final class ServerErrorResult extends LoginResult {
    public final String message;

    public ServerErrorResult(String server, String message) {
        super(server);
        this.message = message;
    }
}
