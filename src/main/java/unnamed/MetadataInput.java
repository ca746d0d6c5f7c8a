package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

// Written: the input buffer a metadata decoder is handed (Media3's MetadataInputBuffer).
public final class MetadataInput {
    public final MetadataInputBuffer buffer;

    public MetadataInput(MetadataInputBuffer buffer) {
        this.buffer = buffer;
    }
}
