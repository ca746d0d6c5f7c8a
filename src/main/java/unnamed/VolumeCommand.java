package unnamed;

// Written: one volume request of a session's volume provider, run on the player's thread: kind 0 sets the device volume
// to the value; kind 1 adjusts it by the direction (AudioManager's ADJUST_RAISE 1, ADJUST_LOWER -1, ADJUST_MUTE -100,
// ADJUST_UNMUTE 100, ADJUST_TOGGLE_MUTE 101; others are ignored).
public final class VolumeCommand implements Runnable {
    public final PlayerCommandGate gate;
    public final int value;
    public final byte kind;

    public VolumeCommand(PlayerCommandGate gate, int value, byte kind) {
        this.gate = gate;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            gate.setDeviceVolume(value);
            return;
        }
        switch (value) {
            case -100:
                gate.setDeviceMuted(true);
                break;
            case -1:
                gate.decreaseDeviceVolume();
                break;
            case 1:
                gate.increaseDeviceVolume(1);
                break;
            case 100:
                gate.setDeviceMuted(false);
                break;
            case 101:
                gate.setDeviceMuted(!gate.isDeviceMuted());
                break;
            default:
                break;
        }
    }
}
