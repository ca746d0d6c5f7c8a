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

    /** The same hash under the name the subtitle panel reads it by. */
    public long compoundHash;

    /** Refreshes compoundKeyHash and inserting from the composer. */
    public void sync() {
        compoundKeyHash = getCompoundKeyHash();
        compoundHash = compoundKeyHash;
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

    /** shouldExecute with its arguments in the subtitle panel's order (the changed flag, then whether to run). */
    public boolean shouldRun(int flag, boolean changed) {
        return shouldExecute(changed, flag);
    }

    /** changed(boolean). */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** changed(Object), for a reference the lambda keys on. */
    public boolean changedRef(Object value) {
        return changed(value);
    }

    /** skipToGroupEnd(). */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** useNode(): the node of this group is reused. */
    public void reuseNode() {
        useNode();
    }

    /** startReplaceGroup(key). */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }
    /** endRestartGroup, its scope under the decompiled name. */
    @Override
    public abstract RestartScope endRestartGroup();
}
