package unnamed;

import androidx.compose.runtime.Composer;

/** The actions drawn over a focusable card after its content (ComposeLambda2's card body); onClick is the card's action. */
public interface ActionBar {
    void render(Lambda0 onClick, Composer composer, int changed);
}
