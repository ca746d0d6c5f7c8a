package unnamed;

// The service an online subtitle comes from.
public enum SubtitleSource {
    OPENSUBTITLES,
    SUBDL
}
