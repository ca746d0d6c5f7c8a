package unnamed;

// Written: the player's own renderer listener (Media3's component listener); player is the player it reports for.
public class RendererListener {
    public final AnalyticsPlayer player;

    public RendererListener(AnalyticsPlayer player) {
        this.player = player;
    }
}
