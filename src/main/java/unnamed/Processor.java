package unnamed;

/** Written: the type that ProcessorBase declares it is; it calls no member of it. */
public interface Processor {
}
