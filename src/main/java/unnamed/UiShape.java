package unnamed;

/** Compose's Shape under the name the decompiled surface lambdas use; values are real Shapes. */
public interface UiShape extends androidx.compose.ui.graphics.Shape {
}
