package unnamed;

/** AnimatedContent's transition scope: each content key's transition, written as that content composes. */
public class ContentScope {
    public final StateMap targetSizeMap = new StateMap();
}
