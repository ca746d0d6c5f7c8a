package unnamed;

/** Compose's Modifier under the shrunk name the decompiled lambdas use; values are real Modifiers. */
public interface vo3 extends androidx.compose.ui.Modifier {
    /** The modifier itself where it already is a vo3, else a vo3 that hands every call on to it. */
    static vo3 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof vo3 ? (vo3) modifier : new vo3Chain(modifier);
    }

    /** Modifier.then(other), as a vo3. */
    default vo3 d(androidx.compose.ui.Modifier other) {
        return of(then(other));
    }
}
