package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

// Written: Media3's DecoderInputBuffer (buffer replacement mode, padding size) under the name the copies use.
public class BaseSizedEntity extends DecoderInputBuffer {
    // The sample's format as the decoders copied here read it (a TrackFormat, in place of Media3's Format).
    public TrackFormat format;

    public BaseSizedEntity(int bufferReplacementMode, int paddingSize) {
        super(bufferReplacementMode, paddingSize);
    }
}
