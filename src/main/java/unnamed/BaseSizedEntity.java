package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

// Written: Media3's DecoderInputBuffer (buffer replacement mode, padding size) under the name the copies use.
public class BaseSizedEntity extends DecoderInputBuffer {
    public BaseSizedEntity(int bufferReplacementMode, int paddingSize) {
        super(bufferReplacementMode, paddingSize);
    }
}
