package unnamed;

import android.os.Handler;

// Written: ServiceHost, the DRM session manager's side that owns the handler DrmEventListener posts DRM events to.
public class ServiceHost {
    public Handler handler;
}
