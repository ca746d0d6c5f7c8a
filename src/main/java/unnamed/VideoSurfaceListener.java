/*
 * Each callback acts only when the owner has a surface (b, c) or a helper (d). b posts a v96 event
 * carrying the current elapsed time to the listener's handler. It also sets t1 whenever a surface
 * exists.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

// Forwards video sink callbacks to the owning renderer.
public final class VideoSurfaceListener implements x96 {

    public final qb3 owner;

    public VideoSurfaceListener(qb3 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(aa6 events) {
    }

    @Override
    public final void b() {
        qb3 self = this.owner;
        Surface surface = self.q1;
        if (surface != null) {
            np listener = self.X0;
            Handler handler = listener.a;
            if (handler != null) {
                // The time is read before posting, so the event carries the moment the callback
                // ran rather than when the handler runs it.
                long now = SystemClock.elapsedRealtime();
                handler.post(new v96(listener, surface, now));
            }
            // t1 is set whether or not the handler was there to post.
            self.t1 = true;
        }
    }

    @Override
    public final void c() {
        qb3 self = this.owner;
        if (self.q1 != null) {
            self.W0(0, 1);
        }
    }

    @Override
    public final void d() {
        sf1 helper = this.owner.U;
        if (helper != null) {
            helper.a();
        }
    }
}
