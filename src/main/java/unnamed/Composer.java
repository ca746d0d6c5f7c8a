package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer as ScreenLambda's sports channel row reads it (the decompiled ComposerImpl's fields and two-way endGroup):
 * the real Composer's calls under those names.
 */
public abstract class Composer implements CoroutineScope {
    /** The compound key hash of the group being composed. */
    public long compoundKeyHash;
    /** Whether the composer is inserting new nodes (first composition of this group). */
    public boolean inserting;

    /** Refreshes compoundKeyHash and inserting from the composer. */
    public void sync() {
        compoundKeyHash = getCompoundKeyHash();
        inserting = getInserting();
    }

    /** The composition locals in scope, for the node's locals setter. */
    public CompositionLocals currentLocals() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }

    /** shouldExecute with its arguments in the row's order (the changed flag, then whether anything changed). */
    public boolean shouldExecute(int flag, boolean changed) {
        return shouldExecute(changed, flag);
    }

    /** Creates the node from the constructor. */
    public void createNode(NodeSupplier factory) {
        ((androidx.compose.runtime.Composer) this).createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    /** Ends the node (true) or the replace group (false) begun last. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endRestartGroup, its scope under the decompiled name. */
    @Override
    public abstract RestartScope endRestartGroup();
}
