package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Written: the toggle box of a toggle slot: a material3 Switch, on when expanded, whose click runs onClick (SportScreenParts.ToggleBox).
public final class DelayKt {
    private DelayKt() {
    }

    public static void toggleBox(Modifier modifier, Callback onClick, boolean expanded, Composer composer, int changed) {
        SportScreenPartsKt.ToggleBox(modifier, onClick, expanded, composer, 0);
    }

    /** Shared scratch array of cumulative arc lengths (ArcLengthMapper fills slots 0 to 90). */
    public static final float[] table = new float[91];
}
