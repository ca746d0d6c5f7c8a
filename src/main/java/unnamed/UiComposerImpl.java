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
}
