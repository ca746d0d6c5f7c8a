/*
 * Logs every NSD callback under the AvanCompanion tag, with the error code on failures; its only
 * state change is to the second slot of the QueryArgs it is built with.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

// NSD registration callbacks of the companion service: a failed registration clears the stored listener so a later start can register again.
public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final QueryArgs discovery;

    public ServiceRegistrationListener(QueryArgs discovery) {
        this.discovery = discovery;
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Log.w("AvanCompanion", "nsd registration failed: " + errorCode);
        // The identity check leaves in place any other listener stored in that slot since this one
        // was registered.
        if (discovery.second == this) {
            discovery.second = null;
        }
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // An unregistration failure is only logged; the stored listener is left as it is.
        Log.w("AvanCompanion", "nsd unregistration failed: " + errorCode);
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo serviceInfo) {
        Log.i("AvanCompanion", "advertised as " + serviceInfo.getServiceName());
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        Log.i("AvanCompanion", "advertising stopped");
    }
}
