package unnamed;

/** Compose's IntrinsicMeasureScope under the name MaxSizeMeasurePolicy uses: a b33 (density, lookahead). */
public interface IntrinsicMeasureScope extends b33 {
}
