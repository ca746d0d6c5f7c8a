package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written: OkHttp's Platform.alpnProtocolNames: the ALPN names of the protocols, HTTP/1.0 left out (it has none).
public final class AlpnProtocols {
    private AlpnProtocols() {
    }

    public static List<String> names(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
