/*
 * Wraps Compose snapshot state in the jt3 interface so player code can read and write states
 * without Compose types. of makes a writable Ref over a new MutableState using structural
 * equality; readOnly makes a View that forwards reads to an existing State and throws on every
 * write. Both answer Kotlin destructuring: component1 reads the value and component2 gives a
 * setter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

// Written: mutableStateOf(value) handed out as the player's jt3 states (snapshot state underneath).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayerStates {
    private PlayerStates() {
    }

    public static jt3 of(Object value) {
        // With structural equality, setting a value that equals() the current one does not count
        // as a change for Compose.
        return new Ref(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A jt3 view of a read-only state (the controller's collected PlayerState): reads follow it, writes are refused. */
    public static jt3 readOnly(androidx.compose.runtime.State source) {
        return new View(source);
    }

    private static final class View implements jt3 {
        private final androidx.compose.runtime.State source;

        View(androidx.compose.runtime.State source) {
            this.source = source;
        }

        @Override
        public Object getValue() {
            return source.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("the player state is written by its controller only");
        }

        @Override
        public Object component1() {
            return source.getValue();
        }

        @Override
        public Function1 component2() {
            // The returned setter goes through setValue, so calling it throws
            // UnsupportedOperationException just as a direct write does.
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static final class Ref implements jt3 {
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
    }
}
