package unnamed;

// Written: one volume request for a session's remote volume control, run on the session's thread: kind 0 sets the
// volume to the value, kind 1 adjusts it by the direction.
public final class VolumeEvent implements Runnable {
    public final VolumeBridgeOwner owner;
    public final int value;
    public final byte kind;

    public VolumeEvent(VolumeBridgeOwner owner, int value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.setVolumeTo(value);
        } else {
            owner.adjustVolume(value);
        }
    }
}
