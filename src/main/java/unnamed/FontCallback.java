package unnamed;

import android.graphics.Typeface;

// Written: FontCallback, the receiver of a font request's outcome.
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
