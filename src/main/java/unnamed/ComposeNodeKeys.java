/*
 * Keeps four of Compose's layout-node setter functions in static fields, read once when the class
 * loads, so emitting code can pass them to node updates directly.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

// The layout node setters of Compose (ComposeUiNode.Companion.SetModifier, SetCompositeKeyHash, ...).
public final class ComposeNodeKeys {
    /**
     * Raw Function2 fields: the value type each setter expects is not checked here.
     */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    private ComposeNodeKeys() {
    }
}
