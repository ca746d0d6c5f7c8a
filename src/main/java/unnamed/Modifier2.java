package unnamed;

/** Compose's Modifier under the name the decompiled lambdas use; values are real Modifiers. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
