package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

// Written: OutlinedTextFieldDefaults.shape, the default shape of outlinedTextInput.
public final class Animations {
    private Animations() {
    }

    public static Shape create(Composer composer, int changed) {
        return VodComposables.outlinedShape(composer, 0);
    }
}
