package unnamed;

import androidx.compose.runtime.Composer;

// Written: the composer as the pairing panel (ComposableLambdas) casts it: Compose's Composer with the members under
// the decompiled names (shouldExecute(flags, changed) with its arguments the other way round, currentLocals,
// endGroup(node)) and the inserting and key-hash values as fields, refreshed by those calls.
public abstract class ComposerState implements Composer2 {
    /** Composer.getCompositeKeyHashCode as last seen. */
    public long groupKey;
    /** Composer.getInserting as last seen. */
    public boolean inserting;

    protected void sync() {
        groupKey = getCompositeKeyHashCode();
        inserting = getInserting();
    }

    public boolean shouldExecute(int flags, boolean changed) {
        boolean execute = shouldExecute(changed, flags);
        sync();
        return execute;
    }

    public LocalsMap currentLocals() {
        return LocalsMap.of(getCurrentCompositionLocalMap());
    }

    /** end(true) closes a node, end(false) a replace group. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
        sync();
    }

    /** The real composer's rememberedValue, under the static form the panel's helpers use. */
    static Object remembered(Composer composer) {
        return composer.rememberedValue();
    }
}
