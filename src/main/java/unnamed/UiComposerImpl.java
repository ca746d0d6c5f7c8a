package unnamed;

/**
 * Compose's ComposerImpl under the name the decompiled lambdas cast their composer to (see ComposerImpl): the real
 * Composer's members, and shouldExecute in the decompiled argument order.
 */
public abstract class UiComposerImpl implements UiComposer {
    /** shouldExecute with the decompiled argument order (the force flag first). */
    public boolean shouldExecute(int force, boolean execute) {
        return shouldExecute(execute, force);
    }

    /** startGroup: a replaceable group under key. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endGroup: ends the current node where isNode, else the current replaceable group. */
    public void endGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** endRestartGroup, its scope under the decompiled name. */
    @Override
    public abstract RestartScope endRestartGroup();
}
