package unnamed;

import java.util.LinkedHashSet;

// A set being built (buildSet's builder).
public final class ItemCollector extends LinkedHashSet {
}
