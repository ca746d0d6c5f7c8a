package unnamed;

// A text layout: its input and the laid-out paragraphs.
public final class TextLayoutResult {
    public final LayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(LayoutInput layoutInput, MultiParagraph multiParagraph) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
    }
}
