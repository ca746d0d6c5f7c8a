package unnamed;

/** Written: Compose's MutableState under the name the subtitle panel reads a transition's states as. */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
