package unnamed;

// Written: the player as the track selection controls (ClickHandler) reach it: over a Media3 player.
public class Player {
    public final androidx.media3.common.Player player;

    public Player(androidx.media3.common.Player player) {
        this.player = player;
    }

    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    public TrackParameters getTrackParameters() {
        return new TrackParameters(player.getTrackSelectionParameters());
    }

    public void setTrackParameters(TrackParameters parameters) {
        player.setTrackSelectionParameters(parameters.parameters);
    }
}
