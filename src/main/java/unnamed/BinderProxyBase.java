package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Written: the proxy of a remote Play services interface (its Binder proxy base): the interface's descriptor and the
// remote binder the calls are sent to.
public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
