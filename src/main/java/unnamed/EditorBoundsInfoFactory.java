/*
 * Gives a new platform EditorBoundsInfo.Builder each call; the platform class exists from API 33
 * on.
 */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/** Makes the platform's EditorBoundsInfo builders (API 33). */
public final class EditorBoundsInfoFactory {
    private EditorBoundsInfoFactory() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
