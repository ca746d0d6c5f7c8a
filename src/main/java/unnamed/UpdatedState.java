/*
 * Adapts a snapshot state with structural equality to jt3; a composition creates it once at a slot
 * and overwrites it with the newest value on every pass, so holders of the object read the latest
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Written: rememberUpdatedState(value) as a jt3: a remembered snapshot state set to the latest value on each composition. */
public final class UpdatedState implements jt3 {
    private final MutableState state;

    private UpdatedState(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static jt3 remember(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The slot holds the empty marker only on the first composition here; later passes reuse
        // the stored instance, so its identity stays stable.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new UpdatedState(value);
            composer.updateRememberedValue(remembered);
        }
        UpdatedState updated = (UpdatedState) remembered;
        // Runs on every pass, the first included; under structural equality an equal value is not
        // recorded as a change.
        updated.setValue(value);
        return updated;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }
}
