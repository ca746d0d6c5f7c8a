package unnamed;

import android.media.MediaFormat;

// Written: VideoFrameMetadataListener stands for Media3's VideoFrameMetadataListener: told of each video frame about
// to be rendered.
public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
}
