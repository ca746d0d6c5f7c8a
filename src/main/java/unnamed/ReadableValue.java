package unnamed;

/** Compose's State under the name ComposeLambda2 reads a field's text through. */
@SuppressWarnings("rawtypes")
public interface ReadableValue extends androidx.compose.runtime.State {
}
