package unnamed;

/** The composition locals in scope (Compose's CompositionLocalMap), as ComposeRecorder.currentLocals() returns them. */
public interface LocalValues extends LocalMap {
}
