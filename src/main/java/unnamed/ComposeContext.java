package unnamed;

/** Compose's Composer under the name ComposeUiHelpers' composables take their composer as. */
public interface ComposeContext extends androidx.compose.runtime.Composer {
}
