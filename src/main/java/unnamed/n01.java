package unnamed;

/** A read-only Compose State under another shrunk name (LazyFlagDelegate's derived flags); si5 is one. */
public interface n01 extends androidx.compose.runtime.State {
}
