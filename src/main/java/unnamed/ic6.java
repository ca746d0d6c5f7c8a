package unnamed;

import androidx.compose.runtime.Composer;

// A section of a screen that draws itself within a modifier (ComposeRouterLambda's last kind restarts it).
public interface ic6 {
    void n(androidx.compose.ui.Modifier modifier, Composer composer, int changed);
}
