package unnamed;

import androidx.media3.common.TrackSelectionParameters;

// Written: a player's track selector as far as its parameters go: the player's track selection follows them.
public final class TrackSelector {
    private TrackParameters parameters = new TrackParameters(TrackSelectionParameters.DEFAULT);

    public TrackParameters getParameters() {
        return parameters;
    }

    public void setParameters(TrackParameters parameters) {
        this.parameters = parameters;
    }
}
