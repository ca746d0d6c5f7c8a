/*
 * Gives static access to the current app language, read from AppLanguage2.
 */
package unnamed;

import com.mo.moiptv.AppLanguage;

// The current app language.
public final class LanguageSettings {
    private LanguageSettings() {
    }

    public static AppLanguage current() {
        return AppLanguage2.current();
    }
}
