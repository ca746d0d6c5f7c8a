package unnamed;

// Written: ProviderDescriptor stands for androidx.mediarouter's MediaRouteProviderDescriptor; nothing of it is read here.
public final class ProviderDescriptor {
}
