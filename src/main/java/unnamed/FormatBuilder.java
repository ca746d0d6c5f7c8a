package unnamed;

// The part of a track format builder that metadata merging sets: the merged metadata.
public final class FormatBuilder {
    public MetadataList metadata;
    public String id;
    public String sampleMimeType;
    public String language;
    public String codecs;
    public int maxInputSize = -1;
    public int pcmEncoding = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int width = -1;
    public int height = -1;
    public int rotationDegrees;
    public float pixelWidthHeightRatio = 1f;
    public DrmInitData drmInitData;
    public ColorInfo colorInfo;
    public java.util.List initializationData = java.util.Collections.emptyList();
}
