/*
 * Wraps Media3's immutable TrackSelectionParameters. buildUpon seeds a Builder with the current
 * values, and each setter changes the wrapped builder and returns the same Builder for chaining.
 * build wraps a new parameters object and leaves the old one as it was.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

// Written: a player's track selection parameters and their builder, as the track selection controls set them.
public final class TrackParameters {
    public final TrackSelectionParameters parameters;

    public TrackParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public Builder buildUpon() {
        return new Builder(parameters.buildUpon());
    }

    public static final class Builder {
        public final TrackSelectionParameters.Builder builder;

        public Builder(TrackSelectionParameters.Builder builder) {
            this.builder = builder;
        }

        /** Drops the overrides of one track type (1 audio, 3 text). */
        public Builder setPreferredRole(int trackType) {
            builder.clearOverridesOfType(trackType);
            return this;
        }

        /**
         * Media3 selects no tracks of a disabled type.
         */
        public Builder setRendererDisabled(int trackType, boolean disabled) {
            builder.setTrackTypeDisabled(trackType, disabled);
            return this;
        }

        public Builder clearOverrides() {
            builder.clearOverrides();
            return this;
        }

        /**
         * This only ever sets the flag to true; no method here turns it back off.
         */
        public Builder setForceLowestBitrate() {
            builder.setForceLowestBitrate(true);
            return this;
        }

        public Builder setTunnelingDisabled() {
            // Tunneling is a DefaultTrackSelector setting, so for any other builder type this call
            // changes nothing.
            if (builder instanceof DefaultTrackSelector.Parameters.Builder) {
                ((DefaultTrackSelector.Parameters.Builder) builder).setTunnelingEnabled(false);
            }
            return this;
        }

        public TrackParameters build() {
            return new TrackParameters(builder.build());
        }
    }
}
