package unnamed;

import androidx.media3.common.C;

// Written: HevcReader's sample reader (Media3's H265Reader.SampleReader): where the current sample and NAL unit
// started, whether it is a key frame, and the sample's metadata written to its track.
public final class SampleState {
    private final TrackSink output;
    public long nalPosition;
    public boolean isKeyframeNal;
    public int bytesRead;
    public long nalTimeUs;
    public boolean lookingForFirstSlice;
    public boolean firstSliceFlag;
    public boolean firstPrefixNal;
    public boolean readingSample;
    public boolean readingPrefix;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;

    public SampleState(TrackSink output) {
        this.output = output;
    }

    public void outputSample(int offset) {
        if (sampleTimeUs == C.TIME_UNSET) {
            return;
        }
        int size = (int) (nalPosition - samplePosition);
        output.sampleMetadata(sampleTimeUs, sampleIsKeyframe ? 1 : 0, size, offset);
    }
}
