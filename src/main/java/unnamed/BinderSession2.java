/*
 * A BaseRemoteProxy that adds no behaviour and passes its binder, string and byte straight to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession2 extends BaseRemoteProxy {
    public BinderSession2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
