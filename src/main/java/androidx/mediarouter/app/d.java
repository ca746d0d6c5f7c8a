package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

/** The media route controller dialog under the name the decompiled files use; n sets a view's layout height. */
public class d extends MediaRouteControllerDialog {
    public d(Context context) {
        super(context);
    }

    public static void n(View view, int height) {
        MediaRouteControllerDialog.setLayoutHeight(view, height);
    }
}
