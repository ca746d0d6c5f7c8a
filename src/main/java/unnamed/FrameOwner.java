package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Written: the owner of a SurfaceTexture whose flag SurfaceFrameListener raises when a new frame is available.
public abstract class FrameOwner {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
