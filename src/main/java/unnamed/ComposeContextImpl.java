package unnamed;

/**
 * Compose's ComposerImpl under the name ComposeUiHelpers casts its composer to (see ComposerImpl): the real Composer's
 * members, those the decompiled code calls in other forms (each handing on to the real one), and its inserting and
 * compoundKeyHash properties as fields.
 */
public abstract class ComposeContextImpl implements ComposeContext {
    public boolean inserting;
    public long compoundKeyHash;

    /** shouldExecute with the decompiled argument order (the force flag first). */
    public boolean shouldExecute(int force, boolean execute) {
        return shouldExecute(execute, force);
    }

    /** end(isNode): a node (endNode) or the replace group opened last (endReplaceGroup). */
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public abstract LocalValueMap getCurrentCompositionLocalMap();

    @Override
    public abstract ScopeUpdate endRestartGroup();
}
