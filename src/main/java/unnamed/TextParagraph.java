package unnamed;

// One paragraph of a multi-paragraph text (a laid-out paragraph) and the line range it covers.
public final class TextParagraph {
    public final LineMetrics paragraph;
    public final int startLineIndex;
    public final int endLineIndex;

    public TextParagraph(LineMetrics paragraph, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
