package unnamed;

/** The composition locals in scope (Compose's CompositionLocalMap), as ComposeContextImpl hands them out. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
