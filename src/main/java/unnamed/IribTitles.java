package unnamed;

import kotlin.text.Regex;

// Patterns that pull "home - away" out of IRIB guide titles, which list several items in one title
// ("Football / Persepolis - Esteghlal | Volleyball / ...") or name the match in the description.
public final class IribTitles {
    private IribTitles() {
    }

    /** One item of a title: the text between "|", "؛", "،" or line breaks (group 1). */
    public static final Regex segmentRegex = new Regex("([^|\\n\u061b\u060c]+)");
    /** Bracketed notes and live / replay markers inside an item. */
    public static final Regex noiseRegex = new Regex("\\(.*?\\)|\\[.*?\\]|\u00ab|\u00bb|(?i)\\blive\\b|\u0632\u0646\u062f\u0647");
    /** A dash between the two team names, with whatever spaces surround it. */
    public static final Regex dashRegex = new Regex("\\s*[-\u2013\u2014]\\s*");
    public static final Regex spacesRegex = new Regex("\\s+");
    /** The match named in a description: the text after "match" / "game" up to the end of the sentence (group 1). */
    public static final Regex descriptionRegex = new Regex("(?:\u062f\u06cc\u062f\u0627\u0631|\u0645\u0633\u0627\u0628\u0642\u0647|\u0628\u0627\u0632\u06cc)\\s+([^.\\n\u061b]+)");
}
