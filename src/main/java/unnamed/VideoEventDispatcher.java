package unnamed;

// Written: dispatches video renderer events (ServiceRunnable) to the player's renderer listener.
public class VideoEventDispatcher {
    public final RendererListener listener;

    public VideoEventDispatcher(RendererListener listener) {
        this.listener = listener;
    }
}
