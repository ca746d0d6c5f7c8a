package unnamed;

import kotlin.jvm.functions.Function2;

// Written: Compose's layout-node setters (ComposeUiNode.Companion: SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the names ComposeLambdaHolder uses; the same values as NodeSetters.
public final class z72 {
    public static final Function2 w = NodeSetters.setMeasurePolicy;
    public static final Function2 v = NodeSetters.setLocalMap;
    public static final Function2 x = NodeSetters.setCompositeKeyHash;
    public static final Function2 u = NodeSetters.setModifier;

    private z72() {
    }

    /** The keys of the two filter entries a builder keeps (TaggedFunction kind 26). */
    public static final Object O = new Object();
    public static final Object N = new Object();

    /** The key of the frame clocks in a coroutine context (MonotonicFrameClock.Key). */
    public static final oo0 I = new oo0() {
    };
}
