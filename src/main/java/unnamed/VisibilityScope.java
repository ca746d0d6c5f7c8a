package unnamed;

/** The scope of one AnimatedContent item (AnimatedVisibilityScope). */
public interface VisibilityScope {
}
