package unnamed;

/** How a title's audio reaches a Persian viewer, from keywords in its names (SubtitleLanguageDetector); its name is stored as the row's persian_version. */
public enum AudioMode {
    NONE,
    SUBTITLED,
    DUBBED,
    UNSPECIFIED
}
