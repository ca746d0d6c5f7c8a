package unnamed;

// Written: the source an FFmpeg extractor is made for (FfmpegProgressiveMediaExtractor keeps it; nothing reads it there).
public class Broadcast {
}
