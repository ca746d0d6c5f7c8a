/*
 * Tests whether an SSLSocket is supported and builds its adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SslSocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
