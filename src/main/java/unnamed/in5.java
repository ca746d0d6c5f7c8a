package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Holder of the app-wide subtitle style flow that the players and the subtitle settings read;
// it starts as white text on a half-transparent black background at the default size.
public final class in5 {
    public static final MutableStateFlow f = StateFlowKt.MutableStateFlow(new SubtitleStyle(1.0f, 0xFFFFFFFF, 0x80000000));

    private in5() {
    }
}
