package unnamed;

import java.util.List;

// Paragraph lookup of a multi-paragraph text: the index of the paragraph holding a line (binary search on line ranges).
public final class DescriptorKind {
    private DescriptorKind() {
    }

    public static int findParagraphByLine(int line, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            TextParagraph info = (TextParagraph) paragraphs.get(mid);
            if (line < info.startLineIndex) {
                high = mid - 1;
            } else if (line >= info.endLineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}
