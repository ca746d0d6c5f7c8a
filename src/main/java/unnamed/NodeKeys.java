package unnamed;

// The traverse key under which IdentityToken nodes are found.
public final class NodeKeys {
    public static final Object KEY = new Object() {
        @Override
        public String toString() {
            return "IdentityTokenKey";
        }
    };

    private NodeKeys() {
    }
}
