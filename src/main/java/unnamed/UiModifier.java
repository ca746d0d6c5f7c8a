package unnamed;

/** Compose's Modifier under the name ScreenContentLambda uses; values are real Modifiers. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
