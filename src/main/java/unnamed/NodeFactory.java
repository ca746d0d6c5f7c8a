package unnamed;

import kotlin.jvm.functions.Function0;

// Compose's layout node constructor (ComposeUiNode.Companion.Constructor) as handed to Composer.createNode.
@SuppressWarnings("rawtypes")
public final class NodeFactory implements Function0 {
    private final Function0 constructor;

    public NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }

    /** The layout node constructor (NodeFactories.LAYOUT_NODE). */
    public static final NodeFactory INSTANCE = new NodeFactory(() -> NodeFactories.LAYOUT_NODE.invoke());
}
