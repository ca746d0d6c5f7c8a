/*
 * Stands for an empty modifier chain with no elements: folding in either direction returns the
 * initial value unchanged, and then just wraps the other modifier, so chaining onto it adds
 * nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// Compose's empty Modifier (Modifier.Companion).
public final class BaseModifier implements Modifier2 {
    public static final Modifier.Companion instance = Modifier.Companion;
    /** The empty Modifier as a value of its own (ScreenLambda's sports row chains onto it). */
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // With no elements to visit, the accumulator comes back as given and the operation is
        // never called.
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        // Vacuously true: an empty chain has no element that could fail the predicate.
        return true;
    }

    @Override
    public Modifier2 then(Modifier other) {
        // Chaining onto nothing leaves only the other modifier, wrapped as a Modifier2.
        return Modifier2.of(other);
    }
}
