package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

// Compose's mutableStateOf(value) (structural equality), handed out as a DelegateRef that reads and writes the snapshot state.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class States {
    private States() {
    }

    public static DelegateRef mutable(Object value) {
        return new Ref(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The snapshot state behind a DelegateRef; reads are observed by the composition like any state read. */
    private static final class Ref implements DelegateRef {
        private final MutableState state;

        Ref(MutableState state) {
            this.state = state;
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
        public Function1 component2() {
            return state.component2();
        }

        @Override
        public String toString() {
            return "DelegateRef(" + state.getValue() + ")";
        }
    }

    /** mutableIntStateOf(0), as the sports screen's IntState. */
    public static IntState mutableIntState() {
        return new IntStateImpl(0);
    }
}
