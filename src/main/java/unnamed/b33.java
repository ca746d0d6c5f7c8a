package unnamed;

/** An intrinsic measure scope (Compose's IntrinsicMeasureScope): density and whether it looks ahead. */
public interface b33 extends pg2 {
}
