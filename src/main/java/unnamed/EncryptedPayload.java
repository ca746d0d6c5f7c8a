package unnamed;

// One AES-GCM envelope of the companion protocol: the nonce and the ciphertext (with its tag), both as base64 text ({"iv": ..., "d": ...}).
public final class EncryptedPayload {
    public final String iv;
    public final String data;

    public EncryptedPayload(String iv, String data) {
        this.iv = iv;
        this.data = data;
    }
}
