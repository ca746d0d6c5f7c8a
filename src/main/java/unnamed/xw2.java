package unnamed;

// Written: what a ResultMapper maps a value to, under its shrunk name.
public interface xw2 {
}
