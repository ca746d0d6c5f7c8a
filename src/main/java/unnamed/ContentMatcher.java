package unnamed;

// Written: ContentMatcher, an AppCompat action mode (the support one that a platform callback sees through a wrapper).
public abstract class ContentMatcher extends androidx.appcompat.view.ActionMode {
}
