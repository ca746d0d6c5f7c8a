package unnamed;

import com.mo.moiptv.AppLanguage;
import java.util.Locale;

// App strings by resource id in the app language (KeyUtils.getString), and each language's locale.
public final class AppStrings {
    private AppStrings() {
    }

    public static String get(int resId) {
        return KeyUtils.getString(resId);
    }

    public static String get(int resId, Object... args) {
        return KeyUtils.getString(resId, args);
    }

    public static Locale localeFor(AppLanguage language) {
        return Locale.forLanguageTag(language.code);
    }
}
