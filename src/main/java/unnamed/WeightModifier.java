/*
 * Builds the weighted modifier once, in the constructor, and answers each fold and predicate query
 * by passing it on to that modifier unchanged. A caller can therefore place the weight wherever a
 * plain Modifier is taken, and it behaves exactly as the element RowScope produces.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// RowScope's Modifier.weight(weight, fill) as a modifier of its own (it hands every call on to that modifier).
public final class WeightModifier implements Modifier {
    private final Modifier weighted;

    public WeightModifier(float weight, boolean fill) {
        // Weight is applied to the empty Modifier.Companion, so the wrapped chain holds just the
        // one weight element with these two values.
        this.weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return weighted.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return weighted.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return weighted.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return weighted.all(predicate);
    }
}
