package unnamed;

import androidx.compose.runtime.Composer;

// A section of a screen that draws itself within a modifier (ComposeRouterLambda kind 11 restarts it).
public interface ka3 {
    void n(androidx.compose.ui.Modifier modifier, Composer composer, int changed);
}
