/*
 * Adapts a two-argument callback to one of two RemoteExtrasKt recompose calls chosen by kind: 0
 * passes target as a RemoteEffect, any other kind as a String, and both pass scale, index and the
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mo.moiptv.RemoteExtrasKt;

public final class RemoteExtrasInvoker implements BinaryCallback {
    public final byte kind;
    public final Object target;
    public final float scale;
    public final int index;

    public RemoteExtrasInvoker(Object obj, float f, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.scale = f;
        this.index = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // The second argument must be an Integer; it is unboxed and passed last.
                return RemoteExtrasKt.recomposeParticleOverlay((RemoteEffect) obj, this.scale, this.index, (Composer) object, ((Integer) object2).intValue());
            default:
                return RemoteExtrasKt.recomposeLottieOverlay((String) obj, this.scale, this.index, (Composer) object, ((Integer) object2).intValue());
        }
    }
}
