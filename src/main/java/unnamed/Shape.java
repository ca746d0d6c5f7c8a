package unnamed;

/**
 * Written: a transition (Compose's Transition) as SubtitleSettingsContent's animated item reads it: its current and
 * target state, the segment it runs (initial to target) and the state it shows.
 */
public final class Shape {
    public final MutableState currentState;
    public final MutableState targetState;

    public Shape(MutableState currentState, MutableState targetState) {
        this.currentState = currentState;
        this.targetState = targetState;
    }

    /** The segment from the current state to the target state. */
    public Segment segment() {
        return new Segment(currentState.getValue(), targetState.getValue());
    }

    /** The state the transition shows now. */
    public Object stateValue() {
        return currentState.getValue();
    }

    /** A transition's segment: from initial to target. */
    public static final class Segment {
        private final Object initial;
        private final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object initial() {
            return initial;
        }

        public Object target() {
            return target;
        }
    }
}
