package unnamed;

// The traverse key under which IdentityToken nodes are found.
public final class NodeKeys {
    public static final Object KEY = new Object() {
        @Override
        public String toString() {
            return "IdentityTokenKey";
        }
    };

    /** The emitted layout node's setters (ComposeUiNode.Companion), as the sports screen's layouts apply them. */
    public static final UpdaterKey measurePolicyKey = new UpdaterKey(ComposeNodeKeys.setMeasurePolicy);
    public static final UpdaterKey densityKey = new UpdaterKey(ComposeNodeKeys.setLocalMap);
    public static final UpdaterKey compositeHashKey = new UpdaterKey(ComposeNodeKeys.setKeyHash);
    public static final UpdaterKey modifierKey = new UpdaterKey(ComposeNodeKeys.setModifier);

    private NodeKeys() {
    }
}
