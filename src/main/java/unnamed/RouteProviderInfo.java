/*
 * Holds one route provider's state: the provider, its metadata taken at construction, an enabled
 * flag, the list of routes and a descriptor that is assigned later.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;

public final class RouteProviderInfo {
    public final RouteProvider provider;
    public final boolean enabled;
    public final ProviderMetadata metadata;
    public final ArrayList routes = new ArrayList();
    public ProviderDescriptor descriptor;

    public RouteProviderInfo(RouteProvider provider, boolean enabled) {
        this.provider = provider;
        this.metadata = provider.metadata;
        this.enabled = enabled;
    }

    /**
     * Linear scan that returns the first route whose id equals the given one. It returns null when
     * nothing matches or the list is empty.
     */
    public final ProviderRoute findRouteById(String id) {
        ArrayList arrayList = this.routes;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ProviderRoute route = (ProviderRoute) arrayList.get(i);
            if (route.id.equals(id)) {
                return route;
            }
        }
        return null;
    }

    public final String toString() {
        // Prints only the package name of the metadata's component, which is cast to
        // ComponentName.
        StringBuilder sb = new StringBuilder("MediaRouter.RouteProviderInfo{ packageName=");
        ProviderMetadata providerMetadata = this.metadata;
        sb.append(((ComponentName) providerMetadata.componentName).getPackageName());
        sb.append(" }");
        return sb.toString();
    }
}
