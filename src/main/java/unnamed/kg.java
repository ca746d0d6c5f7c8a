package unnamed;

import androidx.compose.runtime.State;

import java.util.HashMap;
import java.util.Map;

/**
 * An animated content's measure state (ContentTransformLambda): C its transition scope, B the size transform in use,
 * D and E the placeables of the content coming in and going out, F and G the sizes (packed) they are placed in.
 */
public final class kg {
    /** The transition scope: a the state shown now, b the content alignment, d the measured size of each state. */
    public static final class Scope {
        public final fx b;
        public final SizeMap d = new SizeMap();
        public Object currentState;

        public Scope(fx b, Object currentState) {
            this.b = b;
            this.currentState = currentState;
        }

        public Object a() {
            return currentState;
        }
    }

    /** The measured size state of each content state: g gives the one for a state, or null. */
    public static final class SizeMap {
        public final Map<Object, si5> sizes = new HashMap<>();

        public si5 g(Object state) {
            return sizes.get(state);
        }
    }

    public final Scope C;
    public final State B;
    public kb4 D;
    public kb4 E;
    public long F;
    public long G;

    public kg(Scope scope, State sizeTransform) {
        this.C = scope;
        this.B = sizeTransform;
    }
}
