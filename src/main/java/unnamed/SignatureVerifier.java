package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Verifies the signed remote config. The wrapper is a JSON object
 * {"kid": key id, "payload": base64 of the config JSON, "sig": base64 DER ECDSA signature};
 * the signature is SHA256withECDSA over the exact payload bytes, checked with the P-256 key
 * registered for the wrapper's key id.
 */
public final class SignatureVerifier {
    /** Key id -> public key. A key that does not parse is left out, so it verifies nothing. */
    private final Map<String, PublicKey> keys = new HashMap<>();

    /** keys: key id -> base64 X.509 SubjectPublicKeyInfo of a P-256 key, no PEM headers. */
    public SignatureVerifier(Map<String, String> keys) {
        for (Map.Entry<String, String> entry : keys.entrySet()) {
            try {
                byte[] spki = Base64.decode(entry.getValue(), Base64.DEFAULT);
                PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(spki));
                this.keys.put(entry.getKey(), key);
            } catch (Exception e) {
                // unreadable key: its id stays unknown
            }
        }
    }

    /** Returns the payload (UTF-8) when the signature checks out with the key of the wrapper's key id, else null. */
    public String verify(String wrapper) {
        if (wrapper == null) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(wrapper);
            String kid = root.optString("kid", null);
            if (kid == null) {
                return null;
            }
            PublicKey key = this.keys.get(kid);
            if (key == null) {
                return null;
            }
            byte[] payload = Base64.decode(root.getString("payload"), Base64.DEFAULT);
            byte[] sig = Base64.decode(root.getString("sig"), Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(payload);
            if (!verifier.verify(sig)) {
                return null;
            }
            return new String(payload, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // not JSON, missing fields, bad base64 or a malformed signature: not trusted
            return null;
        }
    }

    /** Same check as verify; RemoteLoader opens its cached wrapper with it. */
    public String decode(String wrapper) {
        return verify(wrapper);
    }
}
