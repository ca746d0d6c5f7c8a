package unnamed;

import android.os.Build;

// Written: a description of the device and platform, read once as SpanBundles loads.
public final class PlatformInfo {
    public static final String DESCRIPTION = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
