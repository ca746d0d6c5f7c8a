package unnamed;

import androidx.media3.common.Metadata;

// One entry of a metadata list (a Media3 Metadata.Entry).
public interface MetadataEntry extends Metadata.Entry {
}
