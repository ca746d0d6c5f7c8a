package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

// Written: a Media3 SimpleMetadataDecoder whose subclasses decode the buffer's data under the name decodeBuffer
// (IcyMetadataParser).
public abstract class MetadataDecoderBase extends SimpleMetadataDecoder {
    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        return decodeBuffer(new MetadataInput(inputBuffer), buffer);
    }

    public abstract Metadata decodeBuffer(MetadataInput inputBuffer, ByteBuffer buffer);
}
