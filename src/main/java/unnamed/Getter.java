package unnamed;

// The handle of a delegated property (Kotlin's KProperty), as an element of a file's
// delegated-property table.
public interface Getter {
    String getName();
}
