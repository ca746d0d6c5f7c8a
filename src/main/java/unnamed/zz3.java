package unnamed;

import android.view.View;

/** Written: androidx.core's OnApplyWindowInsetsListener under its shrunk name (o is onApplyWindowInsets). */
public interface zz3 {
    ij6 o(View view, ij6 insets);
}
