package unnamed;

// The part of a track format builder that metadata merging sets: the merged metadata.
public final class FormatBuilder {
    public MetadataList metadata;
}
