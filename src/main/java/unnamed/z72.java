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
}
