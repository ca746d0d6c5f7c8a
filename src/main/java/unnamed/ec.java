package unnamed;

/** A laid-out paragraph of text (Compose's AndroidParagraph), as a MultiParagraph's ParagraphInfo holds it: d its
 * layout, e its text, g whether it is drawn as a single line clipped by ellipsis (its selection is one box). */
public abstract class ec {
    public LineLayout d;
    public CharSequence e;
    public boolean g;

    /** The top of a line. */
    public float f(int line) {
        return d.lineTop(line);
    }

    /** The bottom of a line. */
    public float d(int line) {
        return d.lineBottom(line);
    }
}
