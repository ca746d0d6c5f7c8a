package unnamed;

public abstract class Patterns {

    /**
     * Each match is a single whitespace character, not a run.
     */
    public static final kotlin.text.Regex WHITESPACE = new kotlin.text.Regex("\\s");

    /** Whitespace runs that some panels wrap into their base64 EPG texts; stripped before decoding. */
    public static final kotlin.text.Regex BASE64_CLEANUP = new kotlin.text.Regex("\\s+");
}
