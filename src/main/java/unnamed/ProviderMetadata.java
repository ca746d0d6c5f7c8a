package unnamed;

import android.content.ComponentName;

// Written: ProviderMetadata stands for MediaRouteProvider.ProviderMetadata: the component a provider runs in.
public final class ProviderMetadata {
    public final ComponentName componentName;

    public ProviderMetadata(ComponentName componentName) {
        this.componentName = componentName;
    }
}
