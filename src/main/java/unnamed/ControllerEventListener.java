/*
 * Receives an int event for a th3 controller and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ControllerEventListener {

  void onControllerEvent(th3 controllerInfo, int event) throws RemoteException;
}
