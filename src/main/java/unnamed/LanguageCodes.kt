package unnamed

import java.util.Locale

// Language tag helpers: the primary subtag of a tag such as "fa-IR" or "pt_BR".
object LanguageCodes {
    /** The lower-case primary language subtag: "fa-IR" gives "fa", "EN" gives "en". */
    @JvmStatic
    fun primary(tag: String): String =
        tag.trim().substringBefore('-').substringBefore('_').lowercase(Locale.ROOT)
}
