package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

// Written: BaseDescriptor stands for Media3's Id3Frame; tag is the frame id.
public abstract class BaseDescriptor extends Id3Frame {
    public final String tag;

    public BaseDescriptor(String tag) {
        super(tag);
        this.tag = tag;
    }
}
