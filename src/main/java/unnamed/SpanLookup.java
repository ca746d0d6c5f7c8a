package unnamed;

// Written: the capabilities a ChildrenFactory's entries are checked against (only handed on).
public interface SpanLookup {
}
