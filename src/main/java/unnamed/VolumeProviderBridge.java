/*
 * Subclasses android.media.VolumeProvider and turns each volume request into a posted task.
 * Variant 0 targets a PlayerHost and sends a VolumeCommand through DisplayUtil.postOrRun on its
 * handler. Any other variant targets a VolumeBridgeOwner and posts a VolumeEvent on its session's
 * handler. Adjust requests are tagged with byte 1 and set-to requests with byte 0.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class VolumeProviderBridge extends VolumeProvider {
    public final byte variant;
    public final Object target;

    /**
     * The three ints go to the platform constructor as control type, maximum volume and current
     * volume. b chooses how target is cast later.
     */
    public VolumeProviderBridge(Object obj, int i, int i2, int i3, byte b) {
        super(i, i2, i3);
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final void onAdjustVolume(int i) {
        // In onAdjustVolume the platform passes a direction, not an absolute level, and that
        // direction is forwarded unchanged.
        byte i2 = this.variant;
        Object obj = this.target;
        switch (i2) {
            case 0:
                PlayerHost host = (PlayerHost) obj;
                Handler handler = host.handler;
                PlayerCommandGate player = host.commandGate;
                // The handler and command gate are read at call time, so the current values on the
                // host are used.
                DisplayUtil.postOrRun(handler, new VolumeCommand(player, i, (byte) 1));
                return;
            default:
                VolumeBridgeOwner volumeBridgeOwner = (VolumeBridgeOwner) obj;
                ((VolumeSession) volumeBridgeOwner.session.impl).handler.post(new VolumeEvent(volumeBridgeOwner, i, (byte) 1));
                return;
        }
    }

    @Override
    public final void onSetVolumeTo(int i) {
        // In onSetVolumeTo the platform passes the requested absolute volume, forwarded unchanged.
        byte i2 = this.variant;
        Object obj = this.target;
        switch (i2) {
            case 0:
                PlayerHost host = (PlayerHost) obj;
                Handler handler = host.handler;
                PlayerCommandGate player = host.commandGate;
                DisplayUtil.postOrRun(handler, new VolumeCommand(player, i, (byte) 0));
                return;
            default:
                VolumeBridgeOwner volumeBridgeOwner = (VolumeBridgeOwner) obj;
                ((VolumeSession) volumeBridgeOwner.session.impl).handler.post(new VolumeEvent(volumeBridgeOwner, i, (byte) 0));
                return;
        }
    }
}
