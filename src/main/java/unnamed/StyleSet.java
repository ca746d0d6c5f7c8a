package unnamed;

// Written: a text's styles in layers: base, bold, italic and highlight.
public final class StyleSet {
    public final StyleSpan base;
    public final StyleSpan bold;
    public final StyleSpan italic;
    public final StyleSpan highlight;

    public StyleSet(StyleSpan base, StyleSpan bold, StyleSpan italic, StyleSpan highlight) {
        this.base = base;
        this.bold = bold;
        this.italic = italic;
        this.highlight = highlight;
    }
}
