package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.widget.ProgressBar;

// Written: ht2, the media router's theme helper; D tints a route row's spinner with the dialog's accent colour.
public final class ht2 {
    private ht2() {
    }

    public static void D(Context context, ProgressBar progressBar) {
        if (progressBar == null || !progressBar.isIndeterminate()) {
            return;
        }
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(value.data));
        }
    }
}
