package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

// Written: what the full-screen player's effect (BatchInsert kind 9) undoes when it leaves: kind 2 shows the system
// bars again and gives the activity back the orientation it asked for before.
public final class DisposeAction implements DisposableEffectResult {
    public final RangeUtils bars;
    public final Integer orientation;
    public final Activity activity;
    public final byte kind;

    public DisposeAction(RangeUtils bars, Integer orientation, Activity activity, byte kind) {
        this.bars = bars;
        this.orientation = orientation;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (bars != null) {
            ((WindowController) bars.impl).show();
        }
        if (activity != null && orientation != null) {
            activity.setRequestedOrientation(orientation);
        }
    }
}
