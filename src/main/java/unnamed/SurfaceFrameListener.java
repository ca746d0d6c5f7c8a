/*
 * Sets the owner's frameAvailable flag to true each time the SurfaceTexture reports a new frame;
 * nothing here clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameOwner owner;

    public SurfaceFrameListener(FrameOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
