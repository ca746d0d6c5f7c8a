package unnamed;

import android.os.Bundle;

// Written: ConnectionResult, a controller's connection to a session as its future delivers it: whether it is accepted,
// the commands granted, the player, the custom layout and media button preferences, and the extras.
public final class ConnectionResult {
    public final boolean accepted;
    public final DataHolder commands;
    public final PlayerHolder player;
    public final ValueList customLayout;
    public final ValueList buttonPreferences;
    public final Bundle extras;

    public ConnectionResult(boolean accepted, DataHolder commands, PlayerHolder player, ValueList customLayout,
            ValueList buttonPreferences, Bundle extras) {
        this.accepted = accepted;
        this.commands = commands;
        this.player = player;
        this.customLayout = customLayout;
        this.buttonPreferences = buttonPreferences;
        this.extras = extras;
    }
}
