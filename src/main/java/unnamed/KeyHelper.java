package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

/**
 * Pairing key agreement of the companion protocol (P-256 ECDH + HKDF-SHA256).
 * Public keys are base64 (KeyUtils.encode) of the X.509 SubjectPublicKeyInfo.
 * shared = ECDH(own private key, peer public key)
 * salt   = SHA-256(UTF-8(phonePub) || UTF-8(tvPub))
 * key    = HKDF(shared, salt, "avan-pair-key", 32 bytes)   -> AES-256 key of the pairing reply
 * code   = HKDF(shared, salt, "avan-pair-code", 4 bytes) as an unsigned big-endian number mod 10000,
 *          four digits with leading zeros; both screens show it.
 */
public final class KeyHelper {
    /** Additional data of the pairing-reply envelope (none). */
    public static final byte[] defaultKey = new byte[0];

    private KeyHelper() {
    }

    /** Returns (key, four-digit code) for this key pair and the peer's public key. */
    public static final Pair deriveSecret(KeyPairWrapper own, String peerPublicKey, String phonePublicKey, String tvPublicKey) throws Exception {
        PublicKey peer = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(KeyUtils.decodeBase64(peerPublicKey)));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(own.keyPair.getPrivate());
        agreement.doPhase(peer, true);
        byte[] shared = agreement.generateSecret();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(phonePublicKey.getBytes(StandardCharsets.UTF_8));
        digest.update(tvPublicKey.getBytes(StandardCharsets.UTF_8));
        byte[] salt = digest.digest();
        byte[] key = hkdf(shared, salt, "avan-pair-key", 32);
        byte[] c = hkdf(shared, salt, "avan-pair-code", 4);
        long n = ((c[0] & 0xffL) << 24) | ((c[1] & 0xffL) << 16) | ((c[2] & 0xffL) << 8) | (c[3] & 0xffL);
        String code = String.format(java.util.Locale.ROOT, "%04d", n % 10000L);
        return new Pair(key, code);
    }

    /** RFC 5869 HKDF with HMAC-SHA256. */
    static byte[] hkdf(byte[] ikm, byte[] salt, String info, int length) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        int done = 0;
        for (int i = 1; done < length; i++) {
            mac.update(block);
            mac.update(info.getBytes(StandardCharsets.UTF_8));
            mac.update((byte) i);
            block = mac.doFinal();
            int n = Math.min(block.length, length - done);
            System.arraycopy(block, 0, out, done, n);
            done += n;
        }
        return out;
    }
}
