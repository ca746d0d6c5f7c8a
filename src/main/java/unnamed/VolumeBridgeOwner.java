package unnamed;

// Written: a session's remote volume control (VolumeProviderCompat): the session it belongs to and the volume it
// shows, 0 to maxVolume. A VolumeProviderBridge hands it the system's requests through VolumeEvent.
public final class VolumeBridgeOwner {
    public final SessionImplHolder session;
    public final int maxVolume;
    public int currentVolume;

    public VolumeBridgeOwner(SessionImplHolder session, int maxVolume, int currentVolume) {
        this.session = session;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
    }

    public void setVolumeTo(int volume) {
        currentVolume = Math.max(0, Math.min(volume, maxVolume));
    }

    /** Raises (positive) or lowers (negative) the volume by one step; other directions leave it. */
    public void adjustVolume(int direction) {
        if (direction == 1 || direction == -1) {
            setVolumeTo(currentVolume + direction);
        }
    }
}
