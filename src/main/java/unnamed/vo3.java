package unnamed;

/** Compose's Modifier under the shrunk name the decompiled lambdas use; values are real Modifiers. */
public interface vo3 extends androidx.compose.ui.Modifier {
}
