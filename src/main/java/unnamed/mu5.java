package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: a text field's selection manager as SuspendBlock's kind 15 (cut) uses it: l() the field's value, h() whether
 * it is editable, c the value listener, f the visual transformation, h the clipboard, a the field's state, r the
 * handle state.
 */
public class mu5 {
    public final State a = new State();
    public Function1 c;
    public Object f;
    public x8 h;
    public boolean editable = true;
    public ez1 handleState = ez1.None;
    private Value value = new Value(new hh(""), 0L);

    public Value l() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    public boolean h() {
        return editable;
    }

    public void r(ez1 state) {
        this.handleState = state;
    }

    /** A field value of text with the packed selection range. */
    public static Value b(hh text, long selection) {
        return new Value(text, selection);
    }

    /** A field's value: a its text, b its selection (a packed range, uv5). */
    public static final class Value {
        public final hh a;
        public final long b;

        public Value(hh a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final class State {
        /** Set when the text changed by a command (the floating toolbar is shown again). */
        public boolean e;
    }
}
