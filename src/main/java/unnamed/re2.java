package unnamed;

import androidx.core.graphics.Insets;

/** Written: androidx.core's Insets under its shrunk name; a is Insets.max. */
public final class re2 {
    public final Insets real;

    public re2(Insets real) {
        this.real = real;
    }

    /** The larger of the two insets on each side. */
    public static re2 a(re2 first, re2 second) {
        return new re2(Insets.max(first.real, second.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof re2 && real.equals(((re2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
