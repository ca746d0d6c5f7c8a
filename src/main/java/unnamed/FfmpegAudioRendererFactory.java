package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

// Renderers factory that prefers the FFmpeg audio decoder extension when it is on the class path
// (Media3 loads "androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer" by reflection). The FFmpeg
// decoder is native and is not part of this build, so Media3 skips it and keeps its platform
// (MediaCodec) audio renderers.
public final class FfmpegAudioRendererFactory extends DefaultRenderersFactory {
    public FfmpegAudioRendererFactory(Context context) {
        super(context);
        setExtensionRendererMode(EXTENSION_RENDERER_MODE_PREFER);
    }
}
