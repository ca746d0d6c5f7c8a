/*
 * Passes window insets to a delegate after converting them to the ij6 wrapper. Below API 30 it
 * also remembers the last insets and asks the view for another insets pass only when they change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
   public ij6 lastInsets;
   public final zz3 delegate;
   public final View view;

   public WindowInsetsListener(View view, zz3 delegate) {
      this.view = view;
      this.delegate = delegate;
      this.lastInsets = null;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
      ij6 compatInsets = ij6.c(target, insets);
      // Only releases before API 30 take the legacy path; on 30 and later every call stores the
      // insets and delegates without requesting another pass.
      boolean legacy = Build.VERSION.SDK_INT < 30;
      zz3 delegate = this.delegate;
      if (legacy) {
         ja6.a(insets, this.view);
         // Unchanged insets are passed on without requesting another pass.
         if (compatInsets.equals(this.lastInsets)) {
            return delegate.o(target, compatInsets).b();
         }
      }

      // lastInsets starts null, so on older releases the first call always reaches this point.
      this.lastInsets = compatInsets;
      compatInsets = delegate.o(target, compatInsets);
      if (legacy) {
         WeakHashMap viewMap = ra6.a;
         target.requestApplyInsets();
      }

      return compatInsets.b();
   }
}
