package unnamed;

import javax.net.ssl.SSLSocket;

/** Written: OkHttp's DeferredSocketAdapter.Factory under its shrunk name: c is matchesSocket, g is create. */
public interface sm0 {
    boolean c(SSLSocket socket);

    be5 g(SSLSocket socket) throws NoSuchMethodException;
}
