package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written: the size callback ComposeLambdaHolder kind 0 chains onto its box (Modifier.onSizeChanged): kind 0 stores
// the measured size it is handed in the captured state, so the composable that owns the state lays out around it.
public final class be implements Function1 {
    public final Object state;
    public final byte kind;

    public be(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        ((MutableState) state).setValue(size);
        return Unit.INSTANCE;
    }
}
