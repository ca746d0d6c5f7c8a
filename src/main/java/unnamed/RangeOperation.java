/*
 * Holds a start and an end int plus a kind byte, and applies them through four callback
 * interfaces. a passes the pair to v, and d passes an event code with the pair to a listener.
 * accept and invoke branch on the kind.
 */
package unnamed;

import android.os.RemoteException;

public final class RangeOperation implements bx2, zc3, ui3, pl0 {
    public final byte kind;
    public final int start;
    public final int end;

    public RangeOperation(int start, int end, byte kind) {
        super();
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override  // zc3
    public final void a(tc3 target) {
        target.v(this.start, this.end);
    }

    @Override
    public final void accept(Object object) {
        byte b = this.kind;
        int end = this.end;
        int trackRef = this.start;
        xf4 playerCommandGate = (xf4) object;
        switch(b) {
            // Kind 4 passes the pair straight to H0.
            case 0x4:
                playerCommandGate.H0(trackRef, end);
                return;
            default: {
                // Any other kind first calls J0, then calls a1 on the gate's m only when start and
                // end differ, with start + 1 in the middle; for example, start 2 and end 5 gives
                // a1(2, 3, 5), while start 5 and end 5 stops after J0.
                playerCommandGate.J0();
                t75 player = playerCommandGate.m;
                if(trackRef != end) {
                    player.a1(trackRef, trackRef + 1, end);
                }
            }
        }
    }

    @Override  // pl0
    public final void d(th3 eventListener, int eventCode) throws RemoteException {
        // A RemoteException from the listener propagates to the caller.
        eventListener.c(eventCode, this.start, this.end);
    }

    @Override
    public final void invoke(Object listener) {
        // Both kinds make the same T(start, end) call.
        switch(this.kind) {
            case 0: {
                int codecPrivate = this.end;
                ((ud4) listener).T(this.start, codecPrivate);
                return;
            }
            default: {
                int volumeMax = this.end;
                ((ud4) listener).T(this.start, volumeMax);
            }
        }
    }
}
