package unnamed;

// Written: CameraMotionListener stands for Media3's CameraMotionListener: the camera's rotation for 360 video.
public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
