package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

// An ID3 frame built from MP4 metadata atoms (a Media3 Id3Frame, so a Metadata.Entry).
public abstract class Id3FrameBase extends Id3Frame {
    protected Id3FrameBase(String id) {
        super(id);
    }
}
