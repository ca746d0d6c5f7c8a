/*
 * Configures TLS sockets through Conscrypt when it is present. Availability is probed once at
 * class load, and each socket method acts only on sockets that Conscrypt itself recognizes.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Socket adapter backed by Conscrypt.
 */
public final class ConscryptPlatform implements TlsSocketAdapter {

    public static final ConscryptHolder LOADER = new ConscryptHolder();

    public static final boolean AVAILABLE;

    static {
        // The probe loads the class without initializing it, so a missing library ends in a caught
        // error and AVAILABLE stays false.
        boolean available = false;
        try {
            // Fails with ClassNotFoundException when Conscrypt is not on the class path
            Class.forName(
                    "org.conscrypt.Conscrypt$Version",
                    false,
                    ConscryptProbe.class.getClassLoader()
            );
            // Being loadable is not enough: Conscrypt.isAvailable and ConscryptProbe.isUsable must
            // both hold as well.
            if (Conscrypt.isAvailable() && ConscryptProbe.isUsable()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is missing; stays unavailable
        }
        AVAILABLE = available;
    }

    @Override
    public boolean isSupported() {
        return AVAILABLE;
    }

    @Override
    public void configureSocket(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options) {
        // Other sockets are left untouched; Conscrypt sockets get session tickets and the ALPN
        // names taken from protocols.
        if (isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ProtocolRegistry registry = ProtocolRegistry.INSTANCE;
            Conscrypt.setApplicationProtocols(sslSocket,
                    (String[]) AlpnProtocols.names(protocols).toArray(new String[0]));
        }
    }

    @Override
    public boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public String selectedProtocol(SSLSocket sslSocket) {
        // Sockets that are not Conscrypt sockets report null.
        return isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }
}
