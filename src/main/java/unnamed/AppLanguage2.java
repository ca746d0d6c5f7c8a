/*
 * Holds the app-wide language choice and keeps it in step with SharedPreferences under the keys
 * "app_language" and "app_language_system". load reads the stored code and system flag, resolves
 * them to an AppLanguage, and publishes the result to both a StateFlow and a Compose MutableState.
 * It writes the keys back only when they are missing or disagree with the result. setLanguage
 * publishes an explicit choice, or the system default for null, and always persists both keys.
 * Both holders are set together in every path, so current() and the flow report the same language.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.mo.moiptv.AppLanguage;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AppLanguage2 {
    /**
     * True when the language follows the system default instead of a stored code. Both load and
     * setLanguage overwrite it before they publish a value.
     */
    public static volatile boolean useSystem;
    public static volatile boolean loaded;
    /**
     * Read by load only when no code is stored. It must be assigned before load runs to have any
     * effect.
     */
    public static volatile String fallbackLanguageCode;
    public static final MutableStateFlow mutableLanguage;
    public static final StateFlow language;
    public static final MutableState languageState;

    static {
        // FA is the value of both holders until load or setLanguage replaces it.
        AppLanguage appLanguage = AppLanguage.FA;
        mutableLanguage = Intrinsics.mutableStateFlow(appLanguage);
        language = mutableLanguage;
        languageState = SnapshotStateKt.mutableStateOf(appLanguage, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static AppLanguage current() {
        return (AppLanguage) languageState.getValue();
    }

    public static void load(SharedPreferences sharedPreferences) {
        boolean z = true;
        loaded = true;
        AppLanguage appLanguage = null;
        String string = sharedPreferences.getString("app_language", null);
        if (string == null) {
            String code = fallbackLanguageCode;
            if (code != null) {
                AppLanguage.Companion.getClass();
                appLanguage = SharedHelpers.fromCode(code);
            }
        }
        // The stored flag defaults to true only when neither a stored code nor the fallback
        // produced a language. For example, a fresh install with a fallback code that resolves
        // gets false, so the fallback is kept rather than replaced by the system default.
        useSystem = sharedPreferences.getBoolean("app_language_system", string != null || appLanguage != null ? false : z);
        if (useSystem) {
            appLanguage = SharedHelpers.systemDefault(AppLanguage.Companion);
        } else if (appLanguage == null) {
            AppLanguage.Companion.getClass();
            // This branch is reached when the system flag is false and the fallback did not supply
            // a language. A code that fromCode cannot resolve ends up as FA.
            appLanguage = SharedHelpers.fromCode(string);
            if (appLanguage == null) {
                appLanguage = AppLanguage.FA;
            }
        }
        MutableStateFlow stateFlow = mutableLanguage;
        stateFlow.setValue(appLanguage);
        languageState.setValue(appLanguage);
        // The write is skipped only when the stored code already equals the resolved language's
        // code and the system-flag key exists. Otherwise, such as on the first load after install,
        // both keys are written asynchronously by apply.
        if (Intrinsics.areEqual(string, ((AppLanguage) stateFlow.getValue()).code) && sharedPreferences.contains("app_language_system")) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("app_language", ((AppLanguage) stateFlow.getValue()).code);
        edit.putBoolean("app_language_system", useSystem);
        edit.apply();
    }

    public static void setLanguage(SharedPreferences sharedPreferences, AppLanguage appLanguage) {
        sharedPreferences.getClass();
        // A null language means follow the system language. The system default's code is still
        // stored, so load can later compare against it.
        useSystem = appLanguage == null;
        if (appLanguage == null) {
            appLanguage = SharedHelpers.systemDefault(AppLanguage.Companion);
        }
        mutableLanguage.setValue(appLanguage);
        languageState.setValue(appLanguage);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("app_language", appLanguage.code);
        edit.putBoolean("app_language_system", useSystem);
        edit.apply();
    }
}
