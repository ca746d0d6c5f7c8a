package unnamed;

import androidx.compose.runtime.ProvidedValue;

// A composition-local value to provide (Compose's ProvidedValue), as ComposeRouterLambda kinds 4 and 5 hand it on.
public final class ol4 {
    public final ProvidedValue value;

    public ol4(ProvidedValue value) {
        this.value = value;
    }
}
