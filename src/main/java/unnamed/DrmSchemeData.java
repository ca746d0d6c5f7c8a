/*
 * Pairs a UUID with a byte array and stores both references as given. The static flag is computed
 * once at class load by exact, case-sensitive comparison of Build.MANUFACTURER and Build.MODEL.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class DrmSchemeData {
    /* True on Amazon AFTM and AFTB devices. */
    public static final boolean NEEDS_AMAZON_DEVICE_WORKAROUND;

    public final byte[] data;

    public final UUID uuid;

    static {
        boolean workaround;
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            workaround = "AFTM".equals(model) || "AFTB".equals(model);
        } else {
            workaround = false;
        }
        NEEDS_AMAZON_DEVICE_WORKAROUND = workaround;
    }

    public DrmSchemeData(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }
}
