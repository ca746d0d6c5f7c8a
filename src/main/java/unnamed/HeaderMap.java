package unnamed;

import java.util.LinkedHashMap;

// Kotlin's map builder (buildMap) as SubtitleApi fills it: the entries in the order they are put; build() hands it on.
public final class HeaderMap extends LinkedHashMap<String, String> {
    public HeaderMap build() {
        return this;
    }
}
