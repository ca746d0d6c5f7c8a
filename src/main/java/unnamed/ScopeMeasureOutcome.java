/*
 * Wraps a Compose MeasureResult so layout code written against MeasureOutcome reads its size and
 * alignment lines straight from it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

// Written: Compose's MeasureResult as the layout copies' MeasureOutcome.
public final class ScopeMeasureOutcome implements MeasureOutcome {
    public final MeasureResult result;

    public ScopeMeasureOutcome(MeasureResult result) {
        this.result = result;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    /**
     * Runs the placement block that ScopeMeasureContext.layout passed to MeasureScope.layout, so
     * children are placed only when this is called.
     */
    @Override
    public void placeChildren() {
        result.placeChildren();
    }
}
