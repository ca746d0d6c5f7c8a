package unnamed;

import com.mo.moiptv.AppLanguage;

import java.util.Locale;

/** AppLanguage's companion functions: the language of a stored code, and the one the system locale picks. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The language whose code is this one (case-insensitive), or null for an unknown or null code. */
    public static AppLanguage fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (AppLanguage language : AppLanguage.values()) {
            if (language.code.equalsIgnoreCase(code.trim())) {
                return language;
            }
        }
        return null;
    }

    /** The system locale's language when the app has it, else EN. */
    public static AppLanguage systemDefault(AppLanguage.Companion companion) {
        AppLanguage language = fromCode(Locale.getDefault().getLanguage());
        return language != null ? language : AppLanguage.EN;
    }

    /** A data class's hash step for a float: (hash + value's hash) * multiplier. */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
