package unnamed;

/** Compose's MutableState under the name ComposeLambda2's captures are cast to. */
@SuppressWarnings("rawtypes")
public interface MutableValue extends ReadableValue, androidx.compose.runtime.MutableState {
}
