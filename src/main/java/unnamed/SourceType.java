package unnamed;

/** Where a title comes from, from keywords in its names (SubtitleLanguageDetector); its name is stored as the row's region. */
public enum SourceType {
    IRANIAN,
    TURKISH,
    HOLLYWOOD,
    OTHER
}
