/*
 * Wraps a KeyPair and turns its public key's encoded bytes into a string with KeyUtils.encode; the
 * private key is not read here.
 */
package unnamed;

import java.security.KeyPair;
import java.security.SecureRandom;

public final class KeyPairWrapper {
    public final KeyPair keyPair;

    public KeyPairWrapper(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public final String publicKeyString() {
        SecureRandom secureRandom = CipherHelper.random;
        byte[] encoded = this.keyPair.getPublic().getEncoded();
        encoded.getClass();
        return KeyUtils.encode(encoded);
    }
}
