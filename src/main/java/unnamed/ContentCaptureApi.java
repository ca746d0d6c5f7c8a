package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Written: ContentCaptureApi, a view's content capture session (API 29; null when there is none).
public final class ContentCaptureApi {
    private ContentCaptureApi() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
