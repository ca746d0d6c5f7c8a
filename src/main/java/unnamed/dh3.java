package unnamed;

// Written: the target a DelegatingRunnable runs (its b()), under its shrunk name.
public interface dh3 {
    void b();
}
