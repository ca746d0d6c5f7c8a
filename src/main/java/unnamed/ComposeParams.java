package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Written: a lazy list's scroll state as ComposeDefaults remembers it (Compose's LazyListState, from its first visible
 * item and that item's scroll offset); SAVER keeps those two across a configuration change.
 */
public final class ComposeParams {
    public static final StateSaver SAVER = new StateSaver();

    public final LazyListState state;

    public ComposeParams(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
