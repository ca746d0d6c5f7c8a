package unnamed;

import java.util.ArrayList;

// A laid-out text of several paragraphs: line lookup by offset, line ends and the paragraphs with their line ranges.
public final class MultiParagraph {
    public final ArrayList paragraphs;
    public final int lineCount;
    public final int maxLineCount;
    /** The text offset after the end of each line (without a trailing newline). */
    private final int[] lineEnds;

    public MultiParagraph(ArrayList paragraphs, int[] lineEnds, int maxLineCount) {
        this.paragraphs = paragraphs;
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
        this.maxLineCount = maxLineCount;
    }

    public int getLineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset <= lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        checkLineIndex(line);
        return lineEnds[line];
    }

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
