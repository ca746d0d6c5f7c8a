package unnamed;

// Written: the adapter SocketAdapterFactory hands out for an SSL socket that it matches.
public interface SslSocketAdapter {
}
