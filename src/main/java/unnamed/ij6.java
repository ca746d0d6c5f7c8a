package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Written: androidx.core's WindowInsetsCompat under its shrunk name: the real compat insets, with a (its
 * Impl) as the decompiled insets code reads it.
 */
public final class ij6 {
    public final WindowInsetsCompat real;
    public final ej6 a;

    private ij6(WindowInsetsCompat real) {
        this.real = real;
        this.a = new ej6(real);
    }

    /** The copy constructor; a null source gives empty insets. */
    public ij6(ij6 source) {
        this(new WindowInsetsCompat(source == null ? null : source.real));
    }

    /** toWindowInsetsCompat(insets, view): the platform insets as compat insets, with the view's root insets. */
    public static ij6 c(View view, WindowInsets insets) {
        return new ij6(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** toWindowInsets: the platform insets these stand for. */
    public WindowInsets b() {
        return real.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ij6 && real.equals(((ij6) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
