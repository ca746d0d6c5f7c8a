package unnamed;

// Written: th4 stands for Guava's Predicate (a shrunk name for it).
public interface th4 extends com.google.common.base.Predicate {
}
