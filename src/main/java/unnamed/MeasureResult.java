package unnamed;

import java.util.Map;

/** Compose's MeasureResult under the name MaxSizeMeasurePolicy returns: the ba3 a MeasureScope's layout made. */
public final class MeasureResult implements ba3 {
    public final ba3 result;

    public MeasureResult(ba3 result) {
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
}
