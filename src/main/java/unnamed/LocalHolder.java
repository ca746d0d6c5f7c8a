package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element that attaches a lazy layout's prefetch state to its node. */
public final class LocalHolder implements Modifier.Element {
    public final PrefetchState prefetchState;

    public LocalHolder(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
