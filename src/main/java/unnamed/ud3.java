package unnamed;

import android.os.Bundle;

// Written: ud3 stands for Media3's MediaItem as a session reads one from a controller's Bundle; a reads it (the
// controller's interface version c telling the bundle's form).
public final class ud3 {
    public final androidx.media3.common.MediaItem item;

    public ud3(androidx.media3.common.MediaItem item) {
        this.item = item;
    }

    public static ud3 a(int interfaceVersion, Bundle bundle) {
        return new ud3(androidx.media3.common.MediaItem.fromBundle(bundle));
    }
}
