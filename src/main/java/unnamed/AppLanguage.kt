package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.State

// Written: the app-language holder under the name AvanCloud/AvanMessages use; hands on to AppLanguage2.
object AppLanguage {
    /** The chosen language as a tag (its code, "fa"/"en"). */
    class Pref(val language: com.mo.moiptv.AppLanguage) {
        val tag: String get() = language.code
    }

    val pref: Pref get() = Pref(AppLanguage2.current())

    val initialized: Boolean get() = AppLanguage2.loaded

    fun init(prefs: SharedPreferences) = AppLanguage2.load(prefs)

    @Suppress("UNCHECKED_CAST")
    val languageState: State<com.mo.moiptv.AppLanguage>
        get() = AppLanguage2.languageState as State<com.mo.moiptv.AppLanguage>
}
