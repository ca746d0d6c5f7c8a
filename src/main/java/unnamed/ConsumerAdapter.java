/*
 * Delivers a captured media item and index to a player listener's onMediaItemChanged whenever it
 * is invoked.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class ConsumerAdapter implements ValueCallback {
    public final byte kind;
    public final MediaItem target;
    public final int index;

    public ConsumerAdapter(MediaItem mediaItem, int i, byte b) {
        this.kind = b;
        this.target = mediaItem;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        // Both branches make the same call, so the kind byte does not change the outcome.
        switch (this.kind) {
            case 0:
                int i = this.index;
                ((PlayerListener) obj).onMediaItemChanged(this.target, i);
                return;
            default:
                int i2 = this.index;
                ((PlayerListener) obj).onMediaItemChanged(this.target, i2);
                return;
        }
    }
}
