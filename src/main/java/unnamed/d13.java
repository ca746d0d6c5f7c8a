package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

// Written: d13 stands for AndroidX's LocaleListCompat (final, so held here): b is the empty list, a wraps a platform list.
public final class d13 {
    public static final d13 b = new d13(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat list;

    private d13(LocaleListCompat list) {
        this.list = list;
    }

    public static d13 a(LocaleList localeList) {
        return new d13(LocaleListCompat.wrap(localeList));
    }
}
