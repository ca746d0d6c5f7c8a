package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

/** Pins one host name to fixed addresses (a DNS-over-HTTPS resolver's own host); other names fail. */
public final class StaticDns implements Dns {
    public final List<InetAddress> addresses;
    public final String host;

    public StaticDns(List<InetAddress> addresses, String host) {
        this.addresses = addresses;
        this.host = host;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (host.equals(hostname)) {
            return addresses;
        }
        throw new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + host);
    }
}
