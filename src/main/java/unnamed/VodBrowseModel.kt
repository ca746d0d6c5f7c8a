package unnamed

import com.avan.tv.R
import com.mo.moiptv.AppLanguage

// The values the VOD browse screen (VodUiUtils.vodBrowseScreen) filters, sorts and shows.

/** What a VOD screen lists: movies (the `movie` table, favourites of kind VOD) or series (`series`, kind SERIES). */
enum class ContentType : VodFilter { MOVIES, SERIES }

/** The browse sort: newest added, year (newest first), rating, A-Z (labels vod_newest_added ... vod_a_z, by ordinal). */
enum class SortOption { NEWEST_ADDED, YEAR, RATING, A_Z }

/** The version filter of foreign titles: all, dubbed or subtitled (in Persian for "fa", else in the version language). */
enum class PersianFilter { ALL, DUBBED, SUBTITLED }

/** The version filter under the name the screen compares with (BrowseFilter.scope). */
object FilterScope {
    @JvmField val ALL: PersianFilter = PersianFilter.ALL
}

/** The region filter: the browse screen's regions are the catalogue origins (ContentOrigin). */
object RegionFilter {
    @JvmField val ALL: ContentOrigin = ContentOrigin.ALL
}

/**
 * The browse filter: region (key), version filter (scope), the version language chosen by English/German users
 * (selected; null = their own), the sort (kind) and My List mode (all). Its text form keys the grid's scroll reset.
 */
data class BrowseFilter(
    @JvmField val key: ContentOrigin = ContentOrigin.ALL,
    @JvmField val scope: PersianFilter = PersianFilter.ALL,
    @JvmField val selected: String? = null,
    @JvmField val kind: SortOption = SortOption.NEWEST_ADDED,
    @JvmField val all: Boolean = false,
)

/** A title waiting for the "remove from My List" confirmation. */
class PendingItem(@JvmField val id: Int, @JvmField val title: String)

/** A poster of the browse grid: a movie (stream id) or a series (series id). */
class VodTile(@JvmField val id: Int, @JvmField val title: String, @JvmField val image: String?, @JvmField val year: Int, @JvmField val rating: Float)

/**
 * The browse screen's texts; persianDigits (the screen's settings flag) writes counts in Persian digits.
 * Texts come from the app's string resources at call time.
 */
class FilterSettings(@JvmField val persianDigits: Boolean) {
    fun formatCount(count: Int): String = if (persianDigits) AppHelpers.localizeDigits(count) else count.toString()

    fun myListLabel(): String = KeyUtils.string(R.string.home_my_list)

    fun regionLabel(origin: ContentOrigin): String = when (origin) {
        ContentOrigin.ALL -> pick("\u0647\u0645\u0647", "All")
        ContentOrigin.LOCAL -> pick("\u0645\u062d\u0644\u06cc", "Local")
        ContentOrigin.IRANIAN -> pick("\u0627\u06cc\u0631\u0627\u0646\u06cc", "Iranian")
        ContentOrigin.TURKISH -> pick("\u062a\u0631\u06a9\u06cc", "Turkish")
        ContentOrigin.HOLLYWOOD -> pick("\u0647\u0627\u0644\u06cc\u0648\u0648\u062f", "Hollywood")
        ContentOrigin.ENGLISH -> pick("\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc", "English")
        ContentOrigin.ARABIC -> pick("\u0639\u0631\u0628\u06cc", "Arabic")
        ContentOrigin.OTHER -> pick("\u0633\u0627\u06cc\u0631", "Other")
    }

    fun versionLabel(filter: PersianFilter): String = when (filter) {
        PersianFilter.ALL -> pick("\u0647\u0645\u0647 \u0646\u0633\u062e\u0647\u200c\u0647\u0627", "All versions")
        PersianFilter.DUBBED -> pick("\u062f\u0648\u0628\u0644\u0647", "Dubbed")
        PersianFilter.SUBTITLED -> pick("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633", "Subtitled")
    }

    fun languageLabel(code: String): String = java.util.Locale(code).getDisplayLanguage(java.util.Locale(AppLanguage2.current().code))

    fun removeTitle(): String = pick("\u062d\u0630\u0641 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0645\u0646\u061f", "Remove from My List?")

    fun removeLabel(): String = pick("\u062d\u0630\u0641", "Remove")

    fun cancelLabel(): String = pick("\u0627\u0646\u0635\u0631\u0627\u0641", "Cancel")

    fun clearLabel(): String = KeyUtils.string(R.string.vod_clear)

    companion object {
        /** The screen title: "Movies" or "Series". */
        @JvmStatic
        fun titleFor(type: ContentType): String =
            KeyUtils.string(if (type == ContentType.MOVIES) R.string.nav_movies else R.string.nav_series)

        /** The search field's hint. */
        @JvmStatic
        fun searchHintFor(type: ContentType): String =
            KeyUtils.string(R.string.mainactivity_search) + " " + titleFor(type)

        private fun pick(fa: String, en: String): String = if (AppLanguage2.current() == AppLanguage.FA) fa else en
    }
}
