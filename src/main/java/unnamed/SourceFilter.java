package unnamed;

/** Chooses which groups of a source table a range shows. */
public interface SourceFilter {
    boolean accepts(Object group);
}
