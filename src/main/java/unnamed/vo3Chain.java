/*
 * Presents any Modifier as a vo3 by forwarding each fold and query to the wrapped modifier, so the
 * wrapper acts in a chain like the modifier it holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier seen as a vo3 (vo3.of): its elements are the wrapped modifier's. */
final class vo3Chain implements vo3 {
    private final Modifier modifier;

    vo3Chain(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // foldIn walks elements from the start and foldOut from the end; forwarding keeps that
        // order unchanged.
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their modifiers are equal, but a wrapper never equals a bare
        // modifier.
        return other instanceof vo3Chain && ((vo3Chain) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped modifier's hash, which matches equals.
        return modifier.hashCode();
    }
}
