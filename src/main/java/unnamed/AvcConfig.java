package unnamed;

import java.util.List;

// Written: an H.264 avcC configuration record as Media3's AvcConfig parses it: the parameter-set NAL units, the NAL length
// size, the codecs string and the pixel aspect ratio.
public final class AvcConfig {
    public final List<byte[]> nalUnits;
    public final int nalLengthSize;
    public final String codecs;
    public final float pixelWidthHeightRatio;

    private AvcConfig(androidx.media3.extractor.AvcConfig config) {
        this.nalUnits = config.initializationData;
        this.nalLengthSize = config.nalUnitLengthFieldLength;
        this.codecs = config.codecs;
        this.pixelWidthHeightRatio = config.pixelWidthHeightRatio;
    }

    /** Parses the record; a malformed one throws Media3's ParserException (an IOException), unchecked here. */
    public static AvcConfig parse(ParsableByteArray data) {
        try {
            return new AvcConfig(androidx.media3.extractor.AvcConfig.parse(data.data));
        } catch (androidx.media3.common.ParserException e) {
            throw HevcConfig.rethrow(e);
        }
    }
}
