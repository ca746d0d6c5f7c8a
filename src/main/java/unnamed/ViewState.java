package unnamed;

// Written: ViewState, a fragment as its lifecycle dispatcher reads it: the manager of its children.
public class ViewState {
    public MediaState childState;

    public MediaState getChildState() {
        if (childState == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childState;
    }
}
