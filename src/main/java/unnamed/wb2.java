package unnamed;

import java.util.AbstractList;

// Written: wb2 stands for Guava's ImmutableList: a list that can't be changed.
public abstract class wb2 extends AbstractList {
}
