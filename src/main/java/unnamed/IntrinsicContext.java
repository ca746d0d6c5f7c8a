package unnamed;

// Written: the scope an intrinsic measurement runs in (Compose's IntrinsicMeasureScope), as the layout copies use it.
public interface IntrinsicContext extends MeasureContext {
}
