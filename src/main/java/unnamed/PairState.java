package unnamed;

import java.util.Objects;

// The companion server's state: invite address, pairing phase, the code being confirmed or paired and the phone's name.
public final class PairState extends CompanionServerState {
    public final PairPhase phase;
    public final String code;
    public final String deviceName;

    public PairState(String address, PairPhase phase, String code, String deviceName) {
        super(address);
        this.phase = phase;
        this.code = code;
        this.deviceName = deviceName;
    }

    /** The state with the given address (bit 1 of defaults set: none), WAITING and no code or name. */
    public PairState(String address, int defaults) {
        this((defaults & 1) != 0 ? null : address, PairPhase.WAITING, null, null);
    }

    /** A copy with a new phase, code and device name; the address is kept. */
    public static PairState copy(PairState state, PairPhase phase, String code, String deviceName, int defaults) {
        return new PairState(state.address, phase, code, deviceName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairState)) {
            return false;
        }
        PairState o = (PairState) other;
        return Objects.equals(address, o.address) && phase == o.phase && Objects.equals(code, o.code)
                && Objects.equals(deviceName, o.deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, phase, code, deviceName);
    }

    @Override
    public String toString() {
        return "PairState(address=" + address + ", phase=" + phase + ", code=" + code + ", deviceName=" + deviceName + ")";
    }
}
