/*
 * Parses an HEVC configuration with Media3's parser, layered with the given VPS data or plain, and
 * keeps its NAL units, NAL length field size and codecs string; a ParserException passes out
 * unwrapped.
 */
package unnamed;

import androidx.media3.container.NalUnitUtil.H265VpsData;

import java.util.List;

// Written: an H.265 hvcC configuration record as Media3's HevcConfig parses it (layered with the VPS data given).
public final class HevcConfig {
    public final List<byte[]> nalUnits;
    public final int nalLengthSize;
    public final String codecs;

    private HevcConfig(androidx.media3.extractor.HevcConfig config) {
        this.nalUnits = config.initializationData;
        this.nalLengthSize = config.nalUnitLengthFieldLength;
        this.codecs = config.codecs;
    }

    public static HevcConfig parse(ParsableByteArray data, boolean layered, H265VpsData vpsData) {
        try {
            return new HevcConfig(layered ? androidx.media3.extractor.HevcConfig.parseLayered(data.data, vpsData)
                    : androidx.media3.extractor.HevcConfig.parse(data.data));
        } catch (androidx.media3.common.ParserException e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is erased, so the exception is thrown as it is; the return type only lets
     * callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
