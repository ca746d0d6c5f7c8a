package unnamed;

import java.util.Locale;

// Written: RemoteLink's companion: draws the phone's 4-digit pairing code when a link carries none (two random bytes, 0..9999, zero-padded).
public final class CompanionClass {
    public final String randomCode() {
        byte[] bytes = new byte[2];
        CipherHelper.random.nextBytes(bytes);
        int value = (((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff)) % 10000;
        return String.format(Locale.US, "%04d", value);
    }
}
