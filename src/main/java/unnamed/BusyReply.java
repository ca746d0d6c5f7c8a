package unnamed;

/** Written: the TV's answer that it is already pairing with another phone ("busy"). */
public final class BusyReply {
    public static final BusyReply INSTANCE = new BusyReply();

    private BusyReply() {
    }
}
