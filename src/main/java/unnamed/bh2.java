package unnamed;

import java.util.Map;

/** A measure result of a fixed size and alignment lines that places nothing. */
public final class bh2 implements ba3 {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public bh2(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }
}
