package unnamed;

/** Compose's layout node (ComposeUiNode): its Companion holds the node constructor (NodeFactories.CONSTRUCTOR). */
public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
