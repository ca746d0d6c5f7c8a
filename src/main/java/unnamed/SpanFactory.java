package unnamed;

// Written: the selection parameters a ChildrenFactory's entries are made with (only handed on).
public interface SpanFactory {
}
