package unnamed;

import androidx.compose.runtime.Composer;

/** Written: a keyed slot in a box of the given modifier (DispatchLambda2 kind 3). */
public final class kn0 {
    private kn0() {
    }

    public static void a(en0 key, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        ContentBox.inBox(modifier, content, composer, 0);
        composer.endMovableGroup();
    }
}
