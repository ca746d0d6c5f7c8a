package unnamed;

import androidx.compose.runtime.Composer;

// Written: rememberLazyGridState() as the browse grid's GridState.
public final class GridStates {
    private GridStates() {
    }

    public static GridState remember(Composer composer) {
        return VodComposables.rememberGridState(composer, 0);
    }
}
