package unnamed;

import java.util.AbstractMap;

// Written: dc2 stands for Guava's ImmutableMap: a map that can't be changed.
public abstract class dc2 extends AbstractMap {
}
