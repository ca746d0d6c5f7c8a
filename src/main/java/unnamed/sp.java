package unnamed;

/** Koin's KoinApplicationAlreadyStartedException (final in Koin): a Koin application was started twice. */
public final class sp extends Exception {
    public sp(String message, int kind) {
        super(message);
    }
}
