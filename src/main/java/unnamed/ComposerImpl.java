package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's ComposerImpl under the name the decompiled lambdas cast their composer to: the real Composer's members,
 * and those the decompiled code calls in other forms, each handing on to the real one. The two fields stand for
 * ComposerImpl's inserting and compoundKeyHash properties (the real getInserting() and getCompositeKeyHashCode()).
 */
public abstract class ComposerImpl implements Composer {
    public boolean inserting;
    public long compoundKeyHash;

    /** shouldExecute with the decompiled argument order (the force flag first). */
    public boolean shouldExecute(int force, boolean execute) {
        return shouldExecute(execute, force);
    }

    /** end(isNode): a node (endNode) or the replace group opened last (endReplaceGroup). */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** changed(Boolean). */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** currentCompositionLocalMap. */
    public LocalMap currentLocals() {
        return LocalMap.of(getCurrentCompositionLocalMap());
    }
}
