/*
 * Adapts any Compose Modifier to Modifier2 by forwarding the fold and test operations to the
 * wrapped modifier, so traversals see exactly its elements. Equality and hash code also come from
 * the wrapped modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier seen as a Modifier2 (Modifier2.of): its elements are the wrapped modifier's. */
class Modifier2Chain implements Modifier2 {
    private final Modifier modifier;

    Modifier2Chain(Modifier modifier) {
        this.modifier = modifier;
    }

    /**
     * foldIn visits elements from the outer end of the chain and foldOut from the inner end, both
     * as the wrapped chain defines them.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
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
        // Two wrappers are equal when their wrapped modifiers are equal, but an unwrapped Modifier
        // never matches here.
        return other instanceof Modifier2Chain && ((Modifier2Chain) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
