/*
 * ProxySelector that sends every URI directly, used through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    @Override
    public final void connectFailed(URI uri,
                              SocketAddress sa,
                              IOException ioe) {
        // No op.
    }

    @Override
    public final List select(URI uri) {
        // A null uri is reported through Util.reportNull, and null is returned if that call comes
        // back.
        if (uri == null) {
            Util.reportNull("uri must not be null");
            return null;
        }

        // A one-element list holding Proxy.NO_PROXY, which means a direct connection.
        return Collections2.listOf(Proxy.NO_PROXY);
    }

    public static final NoProxySelector INSTANCE = new NoProxySelector();
}
