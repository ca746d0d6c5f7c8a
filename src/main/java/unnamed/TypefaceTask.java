/*
 * Bundles a callback with a retrieved typeface as a Runnable, so the hand-off can be posted and
 * run later; running it calls onTypefaceRetrieved with that typeface.
 */
package unnamed;

import android.graphics.Typeface;

// Written: TypefaceTask, hands a retrieved typeface to its callback.
public final class TypefaceTask implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;
    public final byte kind;

    public TypefaceTask(FontCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
