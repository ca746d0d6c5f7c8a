package unnamed;

import java.util.Map;

// Written: a measurement's result (Compose's MeasureResult): the size, the alignment lines, and the placement.
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
