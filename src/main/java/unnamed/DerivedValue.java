package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

// Written: a LazyValue whose value is Compose's derivedStateOf over its calculation (read again as its states change).
public final class DerivedValue extends LazyValue {
    private final State<?> state;

    public DerivedValue(Function0<?> calculation) {
        super(calculation);
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
