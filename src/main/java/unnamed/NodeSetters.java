package unnamed;

import kotlin.jvm.functions.Function2;

// The layout node setters of Compose (ComposeUiNode.Companion.SetMeasurePolicy, ...), as ComposeNodeKeys holds them.
public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeNodeKeys.setMeasurePolicy);
    public static final Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
    public static final Function2 setCompositeKeyHash = ComposeNodeKeys.setKeyHash;
    public static final NodeSetter setModifier = new NodeSetter(ComposeNodeKeys.setModifier);
    /** The locals setter for a CompositionLocals value (ScreenLambda's sports row) or a plain CompositionLocalMap: sets the map. */
    public static final NodeSetter setLocals = new NodeSetter((node, locals) -> setLocalMap.invoke(node, locals instanceof CompositionLocals ? ((CompositionLocals) locals).map : locals));

    private NodeSetters() {
    }

    /** The same setters as NodeSetter values, under the names ParentalDialogKt uses. */
    public static final NodeSetter SET_POLICY = new NodeSetter(setMeasurePolicy);
    public static final NodeSetter SET_LOCALS = new NodeSetter(setLocalMap);
    public static final NodeSetter SET_HASH = new NodeSetter(setCompositeKeyHash);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(setModifier);

    /** The same setters under the names MediaUtil uses. */
    public static final NodeSetter SET_MEASURE_POLICY = SET_POLICY;
    public static final NodeSetter SET_KEY_HASH = SET_HASH;

    /** The toggle slots' names for the same setters. */
    public static final NodeSetter measurePolicy = SET_POLICY;
    public static final NodeSetter locals = SET_LOCALS;
    public static final NodeSetter keyHash = SET_HASH;
    public static final NodeSetter modifier = SET_MODIFIER;

    /** The same setters under the player controls' names (measure policy, locals, key hash, modifier, in that order). */
    public static final NodeSetter modifierSetter = SET_POLICY;
    public static final NodeSetter densitySetter = SET_LOCALS;
    public static final NodeSetter keySetter = SET_HASH;
    public static final NodeSetter measureSetter = SET_MODIFIER;

    /** The key hash setter under the name ComposeUiHelpers uses. */
    public static final NodeSetter setKeyHash = SET_HASH;

    /** The measure policy setter under the dialog container's name. */
    public static final NodeSetter setPolicy = SET_POLICY;
}
