package unnamed;

import java.util.Map;

/** The result of measuring a layout (Compose's MeasureResult): its size and alignment lines. */
public interface ba3 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();
}
