package unnamed;

import android.os.IBinder;

// Written: the proxy of a Play services service's remote interface.
public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
