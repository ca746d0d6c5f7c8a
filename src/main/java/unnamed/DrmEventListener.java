/*
 * Turns each MediaDrm event into a Message for the handler on the owner's ServiceHost, with the
 * event type as what and the session id as obj; the extra value and data bytes are not forwarded.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;
import android.os.Message;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final DrawTransform owner;

    public DrmEventListener(TrackingState trackingState, DrawTransform drawTransform) {
        this.owner = drawTransform;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] bArr, int i, int i2, byte[] bArr2) {
        Handler handler = ((ServiceHost) this.owner.host).handler;
        handler.getClass();
        Message messageObj = handler.obtainMessage(i, bArr);
        messageObj.sendToTarget();
    }
}
