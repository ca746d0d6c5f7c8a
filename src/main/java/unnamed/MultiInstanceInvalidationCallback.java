/*
 * Binder interface whose onInvalidation receives an array of names; DESCRIPTOR turns each '$' into
 * '.' when the class loads.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] names) throws RemoteException;
}
