package unnamed;

// Written: mf5 stands for Media3's SphericalGLSurfaceView as the player's listeners see it: its frame and camera
// listeners.
public interface mf5 {
    VideoFrameMetadataListener getVideoFrameMetadataListener();

    CameraMotionListener getCameraMotionListener();
}
