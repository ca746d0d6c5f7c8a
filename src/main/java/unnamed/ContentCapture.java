package unnamed;

import android.view.View;

// Written: ContentCapture, marks a view important for content capture (API 30).
public final class ContentCapture {
    private ContentCapture() {
    }

    public static void enableCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
