package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import com.mo.moiptv.AppLanguage
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

// Written: the app's resources in a given app language (Opt's `en`/`fa` labels), whatever language the app shows.
object LocaleHolder {
    private val byLanguage = ConcurrentHashMap<AppLanguage, Resources>()

    /** The application's resources with the locale of [language]; built once per language. */
    fun resourcesFor(language: AppLanguage): Resources = byLanguage.getOrPut(language) {
        val context = StringResources.appContext
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(language.code))
        context.createConfigurationContext(config).resources
    }
}
