package unnamed;

/** Compose's Composer under the name ComposeLambda2's bodies cast their composer argument to. */
public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
