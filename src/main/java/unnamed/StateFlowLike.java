package unnamed;

/** A readable snapshot state (Compose's State) under the name the decompiled files use. */
public interface StateFlowLike extends androidx.compose.runtime.State {
}
