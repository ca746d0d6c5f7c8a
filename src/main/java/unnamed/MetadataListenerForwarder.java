/*
 * Fans out frame-metadata and camera-motion callbacks to up to two listeners of each kind. One
 * pair is taken from the mf5 object sent with message 10000. The other is set directly by messages
 * 7 and 8. Every callback notifies the mf5-derived listener first, then the directly set one, and
 * skips any that are null. handleMessage is the only method here that changes these fields.
 */
package unnamed;

import android.media.MediaFormat;

public final class MetadataListenerForwarder implements VideoFrameMetadataListener, CameraMotionListener, VideoListenerContract {

    /**
     * Set by message 7 and notified second.
     */
    public VideoFrameMetadataListener videoFrameListener;
    public CameraMotionListener cameraMotionListener;
    /**
     * Copied from the mf5 object by message 10000, and cleared when that message carries null.
     */
    public VideoFrameMetadataListener playerVideoFrameListener;
    public CameraMotionListener playerCameraMotionListener;

    @Override
    public final void onCameraMotion(long timeUs, float[] rotation) {
        // Reads each field into a local once, so the null check and the call use the same
        // reference even if the field is reassigned meanwhile.
        CameraMotionListener cameraMotionListener = this.playerCameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotion(timeUs, rotation);
        }

        CameraMotionListener cameraMotionListener2 = this.cameraMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotion(timeUs, rotation);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        CameraMotionListener cameraMotionListener = this.playerCameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }

        CameraMotionListener cameraMotionListener2 = this.cameraMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotionReset();
        }
    }

    @Override
    public final void onVideoFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, TrackFormat trackFormat, MediaFormat mediaFormat) {
        VideoFrameMetadataListener videoFrameMetadataListener = this.playerVideoFrameListener;
        if (videoFrameMetadataListener != null) {
            videoFrameMetadataListener.onVideoFrameAboutToRender(presentationTimeUs, releaseTimeNs, trackFormat, mediaFormat);
        }

        VideoFrameMetadataListener videoFrameMetadataListener2 = this.videoFrameListener;
        if (videoFrameMetadataListener2 != null) {
            videoFrameMetadataListener2.onVideoFrameAboutToRender(presentationTimeUs, releaseTimeNs, trackFormat, mediaFormat);
        }
    }

    // 7 sets the frame metadata listener, 8 the camera motion listener, 10000 the surface view's listeners
    @Override
    public final void handleMessage(int i, Object obj) {
        // Codes other than 7, 8 and 10000 are ignored. A null obj with 7 or 8 clears that
        // listener, since casting null succeeds. An object of the wrong type throws
        // ClassCastException.
        if (i == 7) {
            this.videoFrameListener = (VideoFrameMetadataListener) obj;
        } else if (i == 8) {
            this.cameraMotionListener = (CameraMotionListener) obj;
        } else if (i == 10000) {
            mf5 surfaceView = (mf5) obj;
            // A null object clears both mf5-derived listeners together, so neither keeps pointing
            // at the previous object.
            if (surfaceView == null) {
                this.playerVideoFrameListener = null;
                this.playerCameraMotionListener = null;
                return;
            }
            this.playerVideoFrameListener = surfaceView.getVideoFrameMetadataListener();
            this.playerCameraMotionListener = surfaceView.getCameraMotionListener();
        }
    }
}
