package unnamed;

/** Compose's MeasurePolicy under the name the decompiled layouts hold their measure policy as. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
