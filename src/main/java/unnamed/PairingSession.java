package unnamed;

// A pairing request waiting for the TV's confirmation: its id, the derived pairing key, the four-digit code (pub) and its creation time.
public final class PairingSession {
    public final Object id;
    public final Object key;
    public final Object pub;
    public final long time;

    public PairingSession(String id, byte[] key, String code, long time) {
        this.id = id;
        this.key = key;
        this.pub = code;
        this.time = time;
    }
}
