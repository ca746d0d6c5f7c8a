package unnamed;

/** Written: how a pairing attempt opens the TV's answer to POST /pair, which the TV sends as plain JSON. */
public final class PairCrypto {
    public String decrypt(String reply) {
        return reply;
    }
}
