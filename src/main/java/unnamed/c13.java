package unnamed;

import java.util.Collections;
import java.util.List;

/** A list of locales (Compose's LocaleList): m holds them; o is the empty list. */
public final class c13 {
    public static final c13 o = new c13(Collections.emptyList());
    public final List<java.util.Locale> m;

    public c13(List<java.util.Locale> locales) {
        this.m = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c13 && m.equals(((c13) other).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + m + ")";
    }
}
