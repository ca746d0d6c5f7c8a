/*
 * Bundles the states and callbacks PlayerScreen builds so the overlay's lower part can be drawn as
 * a composable lambda. Its invoke hands this object to PlayerScreens.OverlayControls, which builds
 * PlayerControls from these fields and then shows at most one panel. PlayerControls receives the
 * same open flags the panels clear on close. When several flags are set, speed wins, then server
 * (a flag local to OverlayControls), then episodes, then audio.
 */
package unnamed;

import java.util.List;

// Written: the lower part of the player overlay (PlayerOverlayContent draws it under its top bar): the first commit's
// PlayerControls over the overlay's states, and the speed / server / audio / episodes panels those controls open.
public final class PlayerOverlayControls implements ComposableFunction2 {
    public final jt3 playbackState;
    public final ff4 playerSettings;
    public final jt3 seekTarget;
    public final jt3 preview;
    public final jt3 visibility;
    /**
     * Passed with speedOpen to the ValueHandler that applies a picked speed.
     */
    public final ks3 speedChanges;
    public final jt3 sliderActive;
    public final um1 series;
    public final nc1 controller;
    public final boolean isLive;
    public final List servers;
    /**
     * Called only after selectedServer is updated and the server panel closes.
     */
    public final kotlin.jvm.functions.Function1 onServerSelected;
    /**
     * Read as a String id for PlayerControls and the server panel's check mark; picking an entry
     * writes that entry's id here.
     */
    public final jt3 selectedServer;
    public final jt3 episodesOpen;
    public final String footerText;
    public final jt3 audioOpen;
    public final jt3 speedOpen;

    public PlayerOverlayControls(jt3 playbackState, ff4 playerSettings, jt3 seekTarget, jt3 preview, jt3 visibility,
            ks3 speedChanges, jt3 sliderActive, um1 series, nc1 controller, boolean isLive, List servers,
            kotlin.jvm.functions.Function1 onServerSelected, jt3 selectedServer, jt3 episodesOpen, String footerText,
            jt3 audioOpen, jt3 speedOpen) {
        this.playbackState = playbackState;
        this.playerSettings = playerSettings;
        this.seekTarget = seekTarget;
        this.preview = preview;
        this.visibility = visibility;
        this.speedChanges = speedChanges;
        this.sliderActive = sliderActive;
        this.series = series;
        this.controller = controller;
        this.isLive = isLive;
        this.servers = servers;
        this.onServerSelected = onServerSelected;
        this.selectedServer = selectedServer;
        this.episodesOpen = episodesOpen;
        this.footerText = footerText;
        this.audioOpen = audioOpen;
        this.speedOpen = speedOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerScreens.OverlayControls(this, kt1.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
