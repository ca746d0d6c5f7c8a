package unnamed;

/** Compose's Modifier under the name the decompiled lambdas use; values are real Modifiers. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    /** then, the chain kept under this name (ComposeLambda4 chains onto a Modifier2). */
    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        return of(androidx.compose.ui.Modifier.super.then(other));
    }

    /** chain: then under the decompiled name. */
    default Modifier2 chain(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** The modifier itself where it already is a Modifier2, else a Modifier2 that hands every call on to it. */
    static Modifier2 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : new Modifier2Chain(modifier);
    }
}
