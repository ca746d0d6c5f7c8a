package unnamed;

// Written: NetworkConnectionInfo stands for datatransport's NetworkConnectionInfo: the kind of network an event was
// logged on and, on a mobile network, its subtype (NetworkConnectionInfoImpl holds them).
public abstract class NetworkConnectionInfo {
}
