package unnamed;

import android.graphics.Bitmap;

// Written: ImageOutputBuffer stands for Media3's ImageOutputBuffer: a decoded image; released back to its decoder.
public final class ImageOutputBuffer extends DecoderOutputBuffer {
    public final SimpleDecoder owner;
    public Bitmap bitmap;

    public ImageOutputBuffer(SimpleDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        bitmap = null;
        owner.releaseOutputBuffer(this);
    }
}
