package unnamed;

// Written: the scope of a row's intrinsic measurement (Compose's IntrinsicMeasureScope), as RowMeasurePolicy uses it.
public interface IntrinsicScope extends IntrinsicContext {
}
