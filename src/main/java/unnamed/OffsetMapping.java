package unnamed;

/** Maps offsets of a text field's text to those of its shown (transformed) text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
