package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The companion protocol's envelope cipher: AES-GCM (128-bit tag) with the given key and a fixed
 * additional-data block, a fresh random 12-byte nonce per message. Nonce and ciphertext travel as
 * base64 (KeyUtils.encodeBase64). The session cipher uses the invite secret as key and the token's
 * UTF-8 bytes as additional data; the pairing reply uses the derived pairing key and
 * KeyHelper.defaultKey.
 */
public final class CipherHelper {
    public static final SecureRandom random = new SecureRandom();

    public final byte[] key;
    public final byte[] associatedData;

    public CipherHelper(byte[] key, byte[] associatedData) {
        this.key = key;
        this.associatedData = associatedData;
    }

    public static final EncryptedPayload encrypt(CipherHelper helper, String plain) {
        try {
            byte[] nonce = new byte[12];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(helper.key, "AES"), new GCMParameterSpec(128, nonce));
            if (helper.associatedData != null && helper.associatedData.length > 0) {
                cipher.updateAAD(helper.associatedData);
            }
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return new EncryptedPayload(KeyUtils.encodeBase64(nonce), KeyUtils.encodeBase64(sealed));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /** The plain text, or null when the envelope does not decode or does not authenticate. */
    public final String decrypt(String iv, String data) {
        try {
            byte[] nonce = KeyUtils.decodeBase64(iv);
            byte[] sealed = KeyUtils.decodeBase64(data);
            if (nonce.length != 12 || sealed.length < 16) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(this.key, "AES"), new GCMParameterSpec(128, nonce));
            if (this.associatedData != null && this.associatedData.length > 0) {
                cipher.updateAAD(this.associatedData);
            }
            return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
