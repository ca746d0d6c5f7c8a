package unnamed;

/** A laid-out paragraph of text (Compose's Paragraph), as a MultiParagraph's ParagraphInfo holds it. */
public interface ec {
}
