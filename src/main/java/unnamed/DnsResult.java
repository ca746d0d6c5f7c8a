package unnamed;

import java.net.InetAddress;
import java.util.List;

// Written: DnsResult, where a DNS lookup (DnsResolver) delivers the addresses of a host, or the failure.
public interface DnsResult {
    void onResult(String host, List<InetAddress> addresses);

    void onFailure(String host, java.io.IOException error);
}
