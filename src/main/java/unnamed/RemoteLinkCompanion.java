package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

// Written: reads the name=value pairs of a link's raw query or fragment ("a=1&b=2"), URL-decoded, in order; a later pair wins; none for null.
public final class RemoteLinkCompanion {
    private RemoteLinkCompanion() {
    }

    public static LinkedHashMap parseParams(String raw) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String part : raw.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String name = eq >= 0 ? part.substring(0, eq) : part;
            String value = eq >= 0 ? part.substring(eq + 1) : "";
            try {
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (Exception e) {
                // A pair that does not decode is left out.
            }
        }
        return params;
    }
}
