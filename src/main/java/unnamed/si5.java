package unnamed;

// Written: a read-only Compose State under its shrunk name.
public interface si5 extends n01 {
}
