package io.github.dordatec.nextlib.media3ext.ffdecoder;

// Stand-in for the FFmpeg extension's native library loader: the native FFmpeg libraries can't be loaded on the JVM, so
// the library always reports itself unavailable, and FfmpegProgressiveMediaExtractor opens nothing with it.
public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
