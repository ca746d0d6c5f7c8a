package unnamed;

import androidx.media3.extractor.SeekMap;

/** Media3's SeekMap.Unseekable: a seek map that cannot seek, with the given duration in microseconds. */
public final class et extends SeekMap.Unseekable implements c45 {
    public et(long durationUs) {
        super(durationUs);
    }
}
