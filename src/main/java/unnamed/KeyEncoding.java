package unnamed;

// Written: the decoding of an invite secret k (the companion protocol's base64, KeyUtils.decodeBase64).
public final class KeyEncoding {
    private KeyEncoding() {
    }

    public static byte[] decode(String text) {
        return KeyUtils.decodeBase64(text);
    }
}
