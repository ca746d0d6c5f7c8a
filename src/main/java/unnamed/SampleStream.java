package unnamed;

// Written: SampleStream, an extractor made from an extension class loaded by name (nothing more of it is called).
public interface SampleStream {
}
