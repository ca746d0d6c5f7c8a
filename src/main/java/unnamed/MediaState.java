package unnamed;

// Written: MediaState, a fragment manager as its lifecycle dispatcher (MediaSessionHolder kind 16) reads it: the parent
// fragment, the host and the dispatcher itself.
public class MediaState {
    public ViewState parent;
    public ContextProvider host;
    public final MediaSessionHolder lifecycleDispatcher = new MediaSessionHolder(this);
}
