package unnamed;

// Written: the layout node constructor (ComposeUiNode.Constructor) as the overlay names it.
public final class eo2 {
    public static final va2 f0 = () -> NodeFactories.layoutNode.invoke();

    private eo2() {
    }
}
