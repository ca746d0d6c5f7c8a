package unnamed;

/**
 * Written: the pairing key exchange (KeyHelper.deriveSecret): the shared key and the 4-digit code from the own key pair
 * and the peer's public key; BYTES the size of the key.
 */
public final class KeyExchange {
    public static final byte[] BYTES = new byte[32];

    private KeyExchange() {
    }

    public static Pair2 exchange(KeyPairWrapper own, String peerPublicKey, String phonePublicKey, String tvPublicKey) throws Exception {
        kotlin.Pair secret = KeyHelper.deriveSecret(own, peerPublicKey, phonePublicKey, tvPublicKey);
        return new Pair2(secret.getFirst(), secret.getSecond());
    }
}
