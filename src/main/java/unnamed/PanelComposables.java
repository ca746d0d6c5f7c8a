// Written: the d-pad panel's composables under the names ThemedIconLambda calls: a direction button and the panel itself (RemoteScreenComposables.DirectionButton / ShowHeader).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void iconButton(Alignment alignment, ImageVector icon, Callback onClick, Composer composer, int changed) {
        RemoteScreenComposables.DirectionButton(alignment, icon, onClick, composer, changed);
    }

    public static void panel(CallbackFunction onKey, Composer composer, int changed) {
        RemoteScreenComposables.ShowHeader(onKey, composer, changed);
    }
}
