package unnamed;

import android.os.Build;
import android.view.View;

// Written: ViewAutofill, a view's autofill id (API 26 on) in a holder.
public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static ControllerHolder autofillIdOf(View view) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return new ControllerHolder(view.getAutofillId());
    }
}
