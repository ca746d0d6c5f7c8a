package unnamed

// Where catalogue titles come from, as the VOD filters offer it. code is the stored region name
// for the region-based origins (IRANIAN, TURKISH, HOLLYWOOD, OTHER); LOCAL, ENGLISH and ARABIC are
// matched by audio-language tags instead (AppHelpers.audioFilters, by ordinal).
enum class ContentOrigin(@JvmField val code: String) : MediaKind {
    ALL("ALL"),
    LOCAL("LOCAL"),
    IRANIAN("IRANIAN"),
    TURKISH("TURKISH"),
    HOLLYWOOD("HOLLYWOOD"),
    ENGLISH("ENGLISH"),
    ARABIC("ARABIC"),
    OTHER("OTHER"),
}
