package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.State

// Written: the languages under the names SharedStrategies (and ComposeLambdaHolder) read, a type apart from
// com.mo.moiptv.AppLanguage, whose two languages (FA, EN) stay the ones the app picks; its companion is the
// app-language holder under the name AvanCloud/AvanMessages use, handing on to AppLanguage2.
enum class AppLanguage(@JvmField val code: String) {
    FA("fa"),
    EN("en"),
    KMR("kmr"),
    AR("ar"),
    CKB("ckb"),
    DE("de"),
    ES("es"),
    FR("fr"),
    PT("pt"),
    RU("ru"),
    TR("tr"),
    UK("uk");

    /** The chosen language as a tag (its code, "fa"/"en"). */
    class Pref(val language: com.mo.moiptv.AppLanguage) {
        val tag: String get() = language.code
    }

    companion object {
        /** The languages in their order (SharedStrategies.findByCode scans them). */
        @JvmField
        val ENTRIES: ac1 = ac1(entries)

        @JvmField
        val PERSIAN: AppLanguage = FA

        @JvmField
        val ARABIC: AppLanguage = AR

        @JvmField
        val KURDISH: AppLanguage = CKB

        val pref: Pref get() = Pref(AppLanguage2.current())

        val initialized: Boolean get() = AppLanguage2.loaded

        fun init(prefs: SharedPreferences) = AppLanguage2.load(prefs)

        @Suppress("UNCHECKED_CAST")
        val languageState: State<com.mo.moiptv.AppLanguage>
            get() = AppLanguage2.languageState as State<com.mo.moiptv.AppLanguage>
    }
}
