/*
 * Builds a LayoutWeightElement from weight and fill and forwards every Modifier call to it, so
 * folding and any/all queries see only that element.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Written: a Row child's weight, Modifier.weight(weight, fill) (foundation's LayoutWeightElement).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FillWeight implements Modifier {
    private final Modifier element;

    public FillWeight(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Returns the element's own chain with other, so the resulting modifier no longer holds
        // this wrapper, and later chaining goes to the element directly.
        return element.then(other);
    }
}
