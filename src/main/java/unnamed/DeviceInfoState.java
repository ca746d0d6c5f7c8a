package unnamed;

// Written: the playback device's volume state: its volume and whether it is muted.
public final class DeviceInfoState {
    public final int volume;
    public final boolean muted;

    public DeviceInfoState(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }
}
