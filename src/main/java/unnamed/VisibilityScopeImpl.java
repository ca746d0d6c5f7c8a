package unnamed;

/** The AnimatedContent item scope that holds the item's enter/exit transition. */
public class VisibilityScopeImpl implements VisibilityScope {
    public final Object transition;

    public VisibilityScopeImpl(Object transition) {
        this.transition = transition;
    }
}
