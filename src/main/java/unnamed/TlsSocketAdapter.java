package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

// Written: TlsSocketAdapter stands for OkHttp's SocketAdapter: sets up the TLS extensions (ALPN) of sockets it matches.
public interface TlsSocketAdapter {
    boolean isSupported();

    void configureSocket(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options);

    boolean isConscrypt(SSLSocket socket);

    String selectedProtocol(SSLSocket sslSocket);
}
