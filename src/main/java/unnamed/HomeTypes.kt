// The home feed's and the channel groups' values and helpers, as ListBuilderLambda builds and reads them: kind 0 turns
// the Room lists into the home screen's rows (HomeScreenState), kind 1 counts the live channel groups, kind 2 holds a
// filter's state. Written from that file's calls.
package unnamed

import java.util.Locale
import kotlin.jvm.functions.Function1

/** Two values (kotlin.Pair with the fields Java reads). */
class Pair2<out A, out B>(@JvmField val first: A, @JvmField val second: B) {
    /** The two values under the names the decompiled rows read. */
    @JvmField
    val m: A = first

    @JvmField
    val n: B = second
}

/** Three values: the home catalogue (Iranian/local films, Hollywood films, series) or a list's (name, label, count). */
class LoginResult2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    /** The leading value (TaggedFunction kind 14 unwraps it). */
    @JvmField
    val value: Any? = first
    /** The three values under the names the decompiled rows read. */
    @JvmField
    val m: Any? = first

    @JvmField
    val n: Any? = second

    @JvmField
    val o: Any? = third
}

/** The shared empty list (kotlin.collections.EmptyList; INSTANCE is itself the empty list). */
object EmptyList : List<Any?> by emptyList() {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}

object CollectionChecks {
    /** A count that wrapped past Int.MAX_VALUE (Kotlin's throwCountOverflow). */
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}

object MapCapacity {
    /** A HashMap capacity that holds [size] entries without growing (Kotlin's mapCapacity). */
    @JvmStatic
    fun capacityFor(size: Int): Int = when {
        size < 0 -> size
        size < 3 -> size + 1
        size < (1 shl 30) -> ((size / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/**
 * The orders ListBuilderLambda sorts by: 22 watch progress newest first (updatedAt), 24 channels by score, best first,
 * then their sort order, 28 categories by their sort order.
 */
class KeySelector(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        22 -> (b as WatchProgressEntity).updatedAt.compareTo((a as WatchProgressEntity).updatedAt)
        24 -> {
            val x = a as ChannelEntity
            val y = b as ChannelEntity
            if (x.score != y.score) y.score.compareTo(x.score) else x.sortOrder.compareTo(y.sortOrder)
        }
        else -> (a as CategoryEntity).sortOrder.compareTo((b as CategoryEntity).sortOrder)
    }
}

/** What a value is ranked by: 28 a category's name, 12 an indexed item's position. */
class ValueSelector(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        28 -> (value as CategoryEntity).name
        else -> (value as IndexedItem).index
    }
}

/**
 * The rank of an indexed category for the app language [language]: 0 when its name (read by [name]) has a prefix code
 * among [codes] (upper case) or holds the language's name stem [languageName], else 1; preferred ones sort first.
 */
class RankFunction(
    private val name: Function1<Any?, Any?>,
    private val codes: List<String>,
    private val language: String,
    private val languageName: String,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val text = (name.invoke((value as IndexedItem).value) as String).uppercase(Locale.ROOT)
        val code = ChannelFilters.PREFIX_PATTERN.find(text)?.groupValues?.get(1)
        val preferred = (code != null && code in codes) || text.contains(languageName.uppercase(Locale.ROOT)) ||
            LanguageTags.LANGUAGE_BY_CODE[code] == language
        return if (preferred) 0 else 1
    }
}

object Comparators {
    /** Orders by [first]'s value, then by [second]'s (Kotlin's compareBy(first, second)). */
    @JvmStatic
    fun combine(first: Function1<Any?, Any?>, second: Function1<Any?, Any?>): Comparator<Any?> =
        compareBy({ first.invoke(it) as Comparable<*>? }, { second.invoke(it) as Comparable<*>? })
}

/** A list seen as a sequence of its items. */
class IterableSequence(private val items: Iterable<*>, private val kind: Byte) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** Each item with its position (Kotlin's withIndex). */
class IndexedIterable(private val items: Iterable<*>, private val kind: Byte) : Iterable<IndexedItem> {
    override fun iterator(): Iterator<IndexedItem> = items.mapIndexed { index, value -> IndexedItem(index, value) }.iterator()
}

class IndexedItem(@JvmField val index: Int, @JvmField val value: Any?)

/** The live settings the channel groups read: [first] is the app language code ("fa", "en"). */
class Settings(@JvmField val first: String)

object AliasTable {
    /** The category prefix codes of each language code (LanguageTags.LANGUAGE_BY_CODE turned round): "fa" gives IR, FA, ... */
    @JvmField
    val ALIASES: Map<String, List<String>> =
        LanguageTags.LANGUAGE_BY_CODE.entries.groupBy({ it.value }, { it.key })
}

/**
 * A snapshot of the account's live catalogue: its channels, its categories in order, and the channels in catalogue
 * order (what id lists are sorted into).
 */
class SubtitleRequest(
    @JvmField val channels: List<ChannelEntity>,
    @JvmField val orderedIds: List<CategoryEntity>,
    @JvmField val order: List<ChannelEntity> = channels,
)

/** A channel filter's state: whether the catalogue is missing, the items, the query, the groups and the chosen ones. */
class FilterState(
    @JvmField val missing: Boolean,
    @JvmField val items: List<*>,
    @JvmField val query: String?,
    @JvmField val groups: List<*>,
    @JvmField val selected: Set<*>,
)

/** What a home poster opens. */
enum class PosterType { MOVIE, SERIES }

/** A film or series card of the home rows. */
class PosterItem(@JvmField val type: PosterType, @JvmField val id: Int, @JvmField val title: String, @JvmField val image: String?) {
    /** The film's rating (0 when it has none), which the poster card shows as a badge. */
    @JvmField
    var rating: Float = 0f
}

object ChannelMappers {
    /** A live channel as the home rows show it. */
    @JvmStatic
    fun toItem(channel: ChannelEntity): ChannelItem = ChannelItem(
        channel.streamId, channel.num, channel.name, channel.epgChannelId, "live", false, false,
        Regex("^(IR\\b|IRIB|IRAN)").containsMatchIn(channel.name.uppercase(Locale.ROOT)), if (channel.tvArchive) channel.archiveDays else 0,
    )

    @JvmStatic
    fun moviesFor(movies: List<*>): ArrayList<PosterItem> =
        movies.mapTo(ArrayList()) { m -> (m as Movie).let { PosterItem(PosterType.MOVIE, it.streamId, it.cleanTitle.ifBlank { it.name }, it.icon).apply { rating = it.rating } } }

    @JvmStatic
    fun seriesFor(series: List<*>): ArrayList<PosterItem> =
        series.mapTo(ArrayList()) { s -> (s as Series).let { PosterItem(PosterType.SERIES, it.seriesId, it.cleanTitle.ifBlank { it.name }, it.cover) } }
}

/** Which list a category or group row shows. */
enum class RowKind { MY_LIST, SPORTS, FAVOURITES, IRANIAN_MOVIES, HOLLYWOOD_MOVIES, SERIES, FOR_YOU }

/** One row of the home feed. */
sealed interface Row

/** Continue watching: films and episodes started and not finished. */
class ResumeRow(@JvmField val items: List<ResumeItem>) : Row

/** The account's own lists. */
class WatchlistRow(@JvmField val items: List<*>) : Row

/** Films or series (PosterItem). */
class CategoryRow(@JvmField val kind: RowKind, @JvmField val items: List<*>) : Row

/** Live channels (ChannelItem). */
class GroupRow(@JvmField val kind: RowKind, @JvmField val items: List<*>) : Row

/** A resume card: time left (ms), the progress key (movie:/episode:), title, whether an episode, watched fraction, image. */
class ResumeItem(
    @JvmField val remaining: Long,
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val episode: Boolean,
    @JvmField val fraction: Float,
    @JvmField val iconUrl: String?,
) {
    /** The names the resume card (UiLambda kind 4) reads: the picture, the watched fraction, the time left in ms. */
    @JvmField val image: String? = iconUrl
    @JvmField val progress: Float = fraction
    @JvmField val remainingMs: Long = remaining
}

/** The featured channel and the rows in their order; a null row has nothing to show. */
class HomeLayout(@JvmField val featured: ChannelItem?, @JvmField val rows: List<Row?>)

class HomeScreenState(@JvmField val loading: Boolean, @JvmField val layout: HomeLayout?)
