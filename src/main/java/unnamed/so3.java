/*
 * A Modifier that holds no elements, shared as the single instance m: both folds return their
 * initial value untouched, and then returns the other modifier, so chaining onto it adds nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Written: the empty Modifier (Modifier.Companion) under its shrunk name: m adds nothing, and then hands on the other. */
public final class so3 implements Modifier {
    public static final so3 m = new so3();

    private so3() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        // With no elements, no predicate can match, so any is false and all below is vacuously
        // true.
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
