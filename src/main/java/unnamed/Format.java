/*
 * An immutable snapshot of a track format, copied field by field from a FormatBuilder. buildUpon
 * reverses the copy, so a caller can change a few fields and build a new Format. A new field must
 * be added to the builder, the constructor and buildUpon, or it is lost on a round trip.
 */
package unnamed;

import java.util.List;

// Written: a track's format (Media3's Format) as a FormatBuilder sets it; buildUpon gives a builder holding the same values.
public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final String language;
    public final String codecs;
    /**
     * These ints are -1 unless the builder set them; rotationDegrees defaults to 0 and
     * pixelWidthHeightRatio to 1.
     */
    public final int maxInputSize;
    public final int pcmEncoding;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final DrmInitData drmInitData;
    public final ColorInfo colorInfo;
    /**
     * initializationData and metadata are shared references, not copies. The builder's default
     * list is an immutable empty list.
     */
    public final List initializationData;
    public final MetadataList metadata;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.codecs = builder.codecs;
        this.maxInputSize = builder.maxInputSize;
        this.pcmEncoding = builder.pcmEncoding;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.width = builder.width;
        this.height = builder.height;
        this.rotationDegrees = builder.rotationDegrees;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.drmInitData = builder.drmInitData;
        this.colorInfo = builder.colorInfo;
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
    }

    /**
     * Each call makes a fresh builder, so setting its fields never changes this Format.
     */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.sampleMimeType = sampleMimeType;
        builder.language = language;
        builder.codecs = codecs;
        builder.maxInputSize = maxInputSize;
        builder.pcmEncoding = pcmEncoding;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.width = width;
        builder.height = height;
        builder.rotationDegrees = rotationDegrees;
        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
        builder.drmInitData = drmInitData;
        builder.colorInfo = colorInfo;
        builder.initializationData = initializationData;
        builder.metadata = metadata;
        return builder;
    }
}
