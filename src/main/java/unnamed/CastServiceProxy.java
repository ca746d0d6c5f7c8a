package unnamed;

import android.os.IBinder;

// Written: the proxy of the cast service's remote interface.
public final class CastServiceProxy extends BinderProxyBase {
    public CastServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
