package unnamed;

import androidx.compose.ui.Modifier;

// Written: a Compose Modifier under the name the toggle (ComposableLambdas kind 2) casts its modifier to.
public interface ItemModifier extends Modifier {
}
