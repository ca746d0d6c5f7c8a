package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

// Written: collectAsState of the sports cache's state, read as CacheSnapshot values.
public final class StateFlows {
    private StateFlows() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SportScreenPartsKt.collectSnapshot(flow, composer, 0);
    }
}
