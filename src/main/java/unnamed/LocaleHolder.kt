package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.mo.moiptv.AppLanguage
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

// Written: the app's resources in a given app language (Opt's `en`/`fa` labels), whatever language the app shows.
object LocaleHolder {
    private val byLanguage = ConcurrentHashMap<AppLanguage, Resources>()
    /** The application context and configuration the resources were built from. */
    @Volatile private var builtFrom: Pair<Context, Configuration>? = null

    /** The application's resources with the locale of [language]; built once per language and configuration. */
    fun resourcesFor(language: AppLanguage): Resources {
        val context = StringResources.appContext
        val base = context.resources.configuration
        val from = builtFrom
        if (from == null || from.first !== context || from.second != base) {
            byLanguage.clear()
            builtFrom = context to Configuration(base)
        }
        return byLanguage.getOrPut(language) { localized(context, base, language).resources }
    }

    /** [context] under [base] with the locale of [language]. */
    fun localized(context: Context, base: Configuration, language: AppLanguage): Context {
        val config = Configuration(base)
        config.setLocale(Locale.forLanguageTag(language.code))
        return context.createConfigurationContext(config)
    }
}
