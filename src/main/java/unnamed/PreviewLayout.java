package unnamed;

import androidx.compose.runtime.Composer;

/** How a preview lays out its state: StateFactory.previewContent hands it the state, the two captured values and the theme. */
public interface PreviewLayout {
    void render(PreviewState state, Object first, Object second, PreviewTheme theme, Composer composer, int changed);
}
