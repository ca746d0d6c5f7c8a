package unnamed;

import java.util.LinkedHashMap;

/** An insertion-ordered map filled once while a class initialises (LanguageTags' language-by-code table); build() freezes it. */
public final class FrozenMapBuilder extends LinkedHashMap<String, String> {
    private boolean frozen;

    @Override
    public String put(String key, String value) {
        if (frozen) {
            throw new UnsupportedOperationException("read-only map");
        }
        return super.put(key, value);
    }

    /** Freezes the map (later puts throw) and returns it. */
    public FrozenMapBuilder build() {
        frozen = true;
        return this;
    }
}
