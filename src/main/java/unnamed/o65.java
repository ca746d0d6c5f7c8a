package unnamed;

// Written: the item a ParagraphVisitor visits, under its shrunk name.
public interface o65 {
}
