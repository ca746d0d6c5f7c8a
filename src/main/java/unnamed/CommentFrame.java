/*
 * Holds a comment frame's language, description and text as given at construction, and prints them
 * after the frame id the base class holds.
 */
package unnamed;

// An ID3 comment frame (COMM): language, description and text.
public final class CommentFrame extends Id3FrameBase {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        // Every instance gets the same fixed id, "COMM".
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public String toString() {
        return id + ": language=" + language + ", description=" + description + ", text=" + text;
    }
}
