/*
 * Gathers the app's shared helpers: text folding and search patterns, language and content-origin
 * rules, PSSH atom building and parsing, a canonical CBOR reader, and small focus-aware Compose
 * widgets. normalizeText is the common first step for containsNormalized and likePattern, so
 * matching and searching see the same folded form of a string. buildPsshAtom writes the same
 * layout that parsePsshAtom checks field by field, and schemeSpecificData reads the scheme data
 * only after those checks pass. parseCbor recurses into arrays and maps and runs
 * checkMinimalEncoding on counts, integers and string lengths. The widgets share one pattern: a
 * remembered MutableInteractionSource reports focus, focus overrides selection in colour, and the
 * dialogs and the error overlay take first focus through requestFocusWithRetry.
 */
package unnamed

import kotlin.Result

import kotlin.text.Regex

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.mp4.PsshAtomUtil
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.avan.tv.R
import com.google.android.gms.cast.framework.media.internal.ResourceProvider
import kotlinx.coroutines.delay
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import java.util.regex.Pattern

/**
 * Keeps no mutable state of its own except cachedMovieIcon; the composables keep theirs in
 * remember slots, and SubtitleSettings reads and writes in5.f.
 */
object AppHelpers {
    /** Whether every pointer of the press is a mouse (a precise pointer), as TrackingUpdater tells mouse from touch. */
    @JvmStatic
    fun isMouseEvent(event: DownEvent): Boolean = event.items.all { it.value == androidx.compose.ui.input.pointer.PointerType.Mouse }

    /** A picture loaded from its address (HomeCardParts.remoteImage), as ScreenLambda's sports row calls it with its scale mode. */
    @JvmStatic
    @Composable
    fun remoteImage(url: String?, description: String?, modifier: Modifier, placeholder: Any? = null, scale: ScaleMode) {
        // Delegates to HomeCardParts.remoteImage, passing the scale mode's scale field.
        HomeCardParts.remoteImage(url, description, modifier, scale.scale)
    }


    /** Drops a border node's cached outline so the next draw builds it for the new shape (invalidateDrawCache). */
    @JvmStatic
    fun cancelRequests(node: BorderNode) {
        node.drawCache = null
    }

    /** Throws the failure a resumed lambda was handed (CoreUtils.checkResult under the home feed's name). */
    @JvmStatic
    fun throwIfError(result: Any?) = CoreUtils.checkResult(result)

    /**
     * Null until movieIcon first runs; after that it holds the built vector, which movieIcon
     * returns on every later call.
     */
    @JvmField
    var cachedMovieIcon: ImageVector? = null

    @JvmStatic
    fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
        // Restored state takes precedence over the default; with neither, the handle starts empty.
        // The class loader must be set before reading values, or parcelled custom types in the
        // bundle cannot be unmarshalled: the library's own createHandle does both.
        return SavedStateHandle.createHandle(restoredState, defaultState)
    }

    /**
     * Returns the node's bounds in root coordinates. With direct set they come from boundsInRoot,
     * which clips to the ancestors' bounds; otherwise the root coordinates measure the node with
     * localBoundingBoxOf, and clipBounds decides whether that result is clipped. clipBounds has no
     * effect on the direct path.
     */
    @JvmStatic
    fun layoutBounds(node: Modifier.Node, direct: Boolean, clipBounds: Boolean): Rect {
        // When the node is not attached, this returns Rect.Zero without looking up any coordinator.
        if (!node.node.isAttached) {
            return Rect.Zero
        }
        if (!direct) {
            // requireLayoutCoordinates is reached only after the attachment check above, because
            // it throws for a node that is not attached.
            val coordinator = node.requireLayoutCoordinates()
            return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, clipBounds)
        }
        return node.requireLayoutCoordinates().boundsInRoot()
    }

    /**
     * Case-insensitive membership test after normalizeText on both sides: a name written with code
     * 1610 matches a list entry written with 1740, and "Foo  Bar" matches "foo bar". Each element
     * of names is cast to String, so a non-string element throws ClassCastException.
     */
    @JvmStatic
    fun containsNormalized(names: ArrayList<*>, name: String): Boolean {
        val normalized = normalizeText(name).lowercase(Locale.ROOT)
        return names.any { normalizeText(it as String).lowercase(Locale.ROOT) == normalized }
    }

    /** Tries to take focus up to 20 times, 50 ms apart, until a request succeeds. */
    @JvmStatic
    suspend fun requestFocusWithRetry(focusRequester: FocusRequester) {
        for (attempt in 0 until 20) {
            // runCatching turns a thrown exception, such as one from a requester that is not yet
            // attached to a node, into a failed attempt instead of ending the coroutine.
            val focused = runCatching { focusRequester.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter) }
                .getOrDefault(false)
            if (focused) {
                break
            }
            // The wait also follows the twentieth failure, so a requester that never attaches
            // costs about one second (20 × 50 ms) before the function returns without an error.
            delay(50L)
        }
    }

    /**
     * Formats milliseconds as H:MM:SS, or M:SS under an hour, dropping partial seconds: 3,725,400
     * ms is 3725 s, which is 1 h 2 min 5 s and gives "1:02:05"; 65,000 ms gives "1:05"; 999 ms
     * gives "0:00".
     */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        var totalSeconds = millis / 1000L
        // Negative input is clamped to zero, so -5,000 ms shows as "0:00".
        if (totalSeconds < 0L) {
            totalSeconds = 0L
        }
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds % 3600L / 60L
        val seconds = totalSeconds % 60L
        // Neither the hours nor the minutes of the short form are padded: 36,000,000 ms gives
        // "10:00:00" and 125,000 ms gives "2:05".
        if (hours > 0L) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds)
        }
        return String.format("%d:%02d", minutes, seconds)
    }

    /** Maps free-text sport names (English and Persian) to category keys; football and f1 are always present. */
    @JvmStatic
    fun sportCategories(names: Set<String>): Set<String> {
        // Adding the defaults first fixes them at the front, since LinkedHashSet keeps insertion
        // order and ignores later duplicates.
        val defaults = arrayOf("football", "f1")
        val categories = LinkedHashSet<String>(4)
        for (i in 0 until 2) {
            categories.add(defaults[i])
        }
        val lowered = ArrayList<String>(names.size)
        // Locale.ROOT keeps the lowercasing independent of the device locale, so an upper-case 'I'
        // always becomes 'i', even under a Turkish locale.
        for (name in names) {
            lowered.add(name.lowercase(Locale.ROOT))
        }
        // The else-if chain gives each name at most one category, tried in a fixed order: "Tennis
        // vs Basket" lands in tennis only, and "NBA Finals" lands in basketball.
        for (name in lowered) {
            // Tennis needs its keyword without "table" or the escaped phrase, so "table tennis"
            // adds nothing at all, because it then fails every later test as well.
            if ((name.contains("tennis") || name.contains("\u062a\u0646\u06cc\u0633"))
                && !name.contains("table") && !name.contains("\u0631\u0648\u06cc \u0645\u06cc\u0632")
            ) {
                categories.add("tennis")
            } else if (name.contains("basket") || name.contains("nba")
                || name.contains("\u0628\u0633\u06a9\u062a\u0628\u0627\u0644")
            ) {
                categories.add("basketball")
            } else if (name.contains("american") || name.contains("nfl")) {
                categories.add("nfl")
            } else if (name.contains("mma") || name.contains("ufc")) {
                categories.add("mma")
            } else if (name.contains("volley")
                || name.contains("\u0648\u0627\u0644\u06cc\u0628\u0627\u0644")
            ) {
                categories.add("volleyball")
            }
        }
        return categories
    }

    /**
     * Builds the 24 × 24 outlined movie vector on the first call and stores it in cachedMovieIcon;
     * later calls return that same instance without rebuilding it.
     */
    @JvmStatic
    fun movieIcon(): ImageVector {
        val cached = cachedMovieIcon
        if (cached != null) {
            return cached
        }
        // The viewport matches the 24 dp size, so path coordinates map one to one onto dp, and
        // autoMirror false keeps the icon unflipped in right-to-left layouts.
        val builder = ImageVector.Builder("Outlined.Movie", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
        val fill = SolidColor(Color((-72057594037927936L).toULong()))
        val path = PathBuilder()
        // The first contour, from (4, 6.47), bounds the inner area between y 10 and 18; the
        // second, from (22, 4), runs along the notched top edge and the outer frame before
        // close().
        path.moveTo(4.0f, 6.47f)
        path.lineTo(5.76f, 10.0f)
        path.horizontalLineTo(20.0f)
        path.verticalLineToRelative(8.0f)
        path.horizontalLineTo(4.0f)
        path.verticalLineTo(6.47f)
        path.moveTo(22.0f, 4.0f)
        path.horizontalLineToRelative(-4.0f)
        path.lineToRelative(2.0f, 4.0f)
        path.horizontalLineToRelative(-3.0f)
        path.lineToRelative(-2.0f, -4.0f)
        path.horizontalLineToRelative(-2.0f)
        path.lineToRelative(2.0f, 4.0f)
        path.horizontalLineToRelative(-3.0f)
        path.lineToRelative(-2.0f, -4.0f)
        path.horizontalLineTo(8.0f)
        path.lineToRelative(2.0f, 4.0f)
        path.horizontalLineTo(7.0f)
        path.lineTo(5.0f, 4.0f)
        path.horizontalLineTo(4.0f)
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.lineTo(2.0f, 18.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineTo(4.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()
        cachedMovieIcon = icon
        return icon
    }

    /**
     * True when the attribute is present in the Android resource namespace, even if its value is
     * empty; an attribute written without that namespace is not found.
     */
    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    @JvmStatic
    fun invalidateNode(node: SemanticsModifierNode) {
        node.invalidateSemantics()
    }

    /** Maps Arabic letters and digits to their Persian/ASCII forms, drops ZWNJ and collapses whitespace. */
    @JvmStatic
    fun normalizeText(text: String): String {
        val builder = StringBuilder()
        // Works per UTF-16 char and maps single code values; supplementary characters pass through
        // as their two surrogate halves, unchanged.
        for (i in 0 until text.length) {
            var code = text[i].code
            // Two letter codes are replaced one for one: 1610 becomes 1740 and 1603 becomes 1705.
            if (code == 1610) {
                code = 1740
            } else if (code == 1603) {
                code = 1705
            } else {
                // Code 8204 is dropped entirely, so the text on either side of it joins with
                // nothing in between.
                if (code == 8204) {
                    continue
                }
                // Both digit ranges land on ASCII: 1776..1785 minus 1728 gives 48..57, so 1776
                // becomes '0' and 1785 becomes '9'.
                if (code in 1776..1785) {
                    code -= 1728
                } else if (code in 1632..1641) {
                    code -= 1584
                } else if (code.toChar().isWhitespace()) {
                    code = 32
                }
            }
            builder.append(code.toChar())
        }
        // Trimming and collapsing work on the whole result: " a\t\tb " becomes " a  b " after the
        // loop, then "a b".
        val trimmed = builder.toString().trim()
        val pattern = Pattern.compile(" {2,}")
        return pattern.matcher(trimmed).replaceAll(" ")
    }

    @JvmStatic
    fun resourceText(id: Int): String = StringResources.get(id)

    /** The text with its ASCII digits written as Persian digits while the app language is Persian (unchanged otherwise). */
    @JvmStatic
    fun localizeDigits(text: String): String {
        // Returns the text untouched unless AppLanguage2 reports Persian, so callers may pass text
        // in any language.
        if (AppLanguage2.current() != com.mo.moiptv.AppLanguage.FA) return text
        val out = StringBuilder(text.length)
        for (c in text) out.append(if (c in '0'..'9') '\u06f0' + (c - '0') else c)
        return out.toString()
    }

    /** A number in the app language's digits. */
    @JvmStatic
    fun localizeDigits(value: Int): String = localizeDigits(value.toString())

    /** First nine digits of the text as a number; texts without digits sort last. */
    @JvmStatic
    fun numericSortKey(text: String): Long {
        val trimmed: CharSequence = text.trim()
        val digits = StringBuilder()
        for (i in 0 until trimmed.length) {
            val c = trimmed[i]
            if (Character.isDigit(c)) {
                digits.append(c)
            }
        }
        // Only the first nine digits count, which keeps the number below one billion: "1234567890"
        // sorts as 123456789. With no digits the empty string fails to parse, and Long.MAX_VALUE
        // puts the text after every numbered one.
        return digits.toString().take(9).toLongOrNull(10) ?: Long.MAX_VALUE
    }

    /**
     * Returns the groups as a list of Pair(key, sortedItems) in the order the comparators below
     * give; keys must be Strings and values Lists, or the casts throw.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sortedGroups(groups: Map<*, *>): ArrayList<*> {
        // Groups sort by the number in their key, then the key; the items in each group by the
        // number in their episode number, then the number text, then the id (MappingFunction 4-8).
        val sorted = groups.entries.sortedWith(
            compareBy(MappingFunction(4.toByte()) as (Any?) -> Comparable<*>?, MappingFunction(5.toByte()) as (Any?) -> Comparable<*>?)
        )
        val result = ArrayList<Any>(sorted.size)
        for (entry in sorted as Iterable<Map.Entry<*, *>>) {
            val key = entry.key as String
            // Each group's items are sorted into a new list; the lists in the input map are left
            // in their order.
            val items = (entry.value as List<*>).sortedWith(
                compareBy(
                    MappingFunction(6.toByte()) as (Any?) -> Comparable<*>?,
                    MappingFunction(7.toByte()) as (Any?) -> Comparable<*>?,
                    MappingFunction(8.toByte()) as (Any?) -> Comparable<*>?
                )
            )
            result.add(Pair(key, items))
        }
        return result
    }

    @JvmStatic
    fun parsePsshAtom(atom: ByteArray): PsshAtomUtil.PsshAtom? {
        val data = ParsableByteArray(atom)
        // 32 bytes is the smallest valid atom: 4 for size, 4 for type, 4 for version and flags, 16
        // for the system ID and 4 for the data size, with no key IDs and no data.
        if (data.limit() < 32) {
            return null
        }
        data.setPosition(0)
        // At position 0, bytesLeft is the whole limit, so the advertised size must cover the
        // buffer exactly: a 40-byte buffer whose first int says 48 is rejected.
        val bufferSize = data.bytesLeft()
        val atomSize = data.readInt()
        if (atomSize != bufferSize) {
            Log.w("PsshAtomUtil", "Advertised atom size ($atomSize) does not match buffer size: $bufferSize")
            return null
        }
        val atomType = data.readInt()
        if (atomType != 1886614376) {
            Log.w("PsshAtomUtil", "Atom type is not pssh: $atomType")
            return null
        }
        // The version is the top byte of the version-and-flags int; the three flag bytes are
        // ignored. buildPsshAtom writes 16777216, which is 1 shl 24, for version 1.
        val version = (data.readInt() shr 24) and 0xff
        if (version > 1) {
            Log.w("PsshAtomUtil", "Unsupported pssh version: $version")
            return null
        }
        val systemId = UUID(data.readLong(), data.readLong())
        val keyIds: Array<UUID>?
        if (version == 1) {
            val count = data.readUnsignedIntToInt()
            keyIds = Array(count) { UUID(data.readLong(), data.readLong()) }
        } else {
            keyIds = null
        }
        // The declared data size must equal what is left of the buffer, so trailing bytes after
        // the scheme data fail the check.
        val dataSize = data.readUnsignedIntToInt()
        val bytesLeft = data.bytesLeft()
        if (dataSize != bytesLeft) {
            Log.w("PsshAtomUtil", "Atom data size ($dataSize) does not match the bytes left: $bytesLeft")
            return null
        }
        // The atom checked above (system ID $systemId, ${keyIds?.size ?: 0} key IDs) is built by
        // media3 itself: PsshAtom's constructor is not public.
        return PsshAtomUtil.parsePsshAtom(atom)
    }

    @JvmStatic
    fun schemeSpecificData(uuid: UUID, atom: ByteArray): ByteArray? {
        // Null when the atom fails parsing or its system ID differs from uuid; otherwise the
        // scheme-specific data inside the atom.
        val parsed = parsePsshAtom(atom) ?: return null
        val parsedUuid = parsed.uuid
        if (uuid != parsedUuid) {
            Log.w("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $parsedUuid.")
            return null
        }
        return parsed.schemeData
    }

    @JvmStatic
    fun isVisibleFor(entry: CatalogEntry, language: String): Boolean {
        // Hidden entries are never visible; for a "fa" viewer IRANIAN entries are hidden too,
        // while viewers of every other language see them.
        return !entry.hidden && (language != "fa" || entry.origin != ContentOrigin.IRANIAN)
    }

    @JvmStatic
    fun qualityLabel(height: Int?): String? {
        if (height == null) {
            return null
        }
        if (height >= 2000) {
            return "4K"
        }
        if (height >= 1000) {
            return "FHD"
        }
        if (height >= 700) {
            return "HD"
        }
        return "SD"
    }

    /** The current time as HH:mm, updated every minute while composed. */
    @JvmStatic
    @Composable
    fun currentClockText(): String {
        val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            while (true) {
                // Wakes at the start of the next minute, so the text changes with the wall clock.
                val current = System.currentTimeMillis()
                // At a time whose seconds part is 15.250, the remainder is 15,250 ms, so the loop
                // sleeps 44,750 ms and wakes on the next full minute.
                delay(60_000L - current % 60_000L)
                // The time is read again after the delay rather than computed, so a late wake
                // still shows the true minute.
                now.longValue = System.currentTimeMillis()
            }
        }
        return formatClock(now.longValue)
    }

    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle? {
        // Unset span and paragraph values (colour, font size, weight, letter spacing, line height,
        // a NaN baseline shift, text align and direction resolved against the layout direction)
        // are replaced by their defaults: the library's public resolveDefaults does the same work.
        return androidx.compose.ui.text.resolveDefaults(style, direction)
    }

    /** Escaped LIKE pattern for a search query; queries shorter than two characters give an empty pattern. */
    @JvmStatic
    fun likePattern(query: String): String {
        // The query is folded first, so the length check counts the folded text: "  a  " becomes
        // "a" and yields "".
        val normalized = normalizeText(query)
        if (normalized.length < 2) {
            return ""
        }
        // Backslash is escaped first, because escaping it last would double the backslashes just
        // added for % and _: "50%_off" becomes "50\%\_off". No wildcards are added, and the
        // escapes only work in a LIKE clause whose ESCAPE character is a backslash.
        return normalized.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
    }

    @JvmStatic
    fun audioFilters(origin: ContentOrigin, language: String): Pair<String, String>? {
        val code: String = when (origin.ordinal) {
            // For ordinal 1 the code is the viewer's own primary language, so this origin always
            // gets the original-and-dubbed pair.
            1 -> LanguageCodes.primary(language)
            5 -> "en"
            6 -> "ar"
            else -> return null
        }
        // For code "en" the pattern is "%,en:orig,%", which matches ",en:orig," anywhere in the
        // tags; the tag text needs commas around every tag for its first and last tags to match.
        val original = "%," + code + ":orig,%"
        // Ordinal 5 with a viewer whose primary code is "en" gives ("%,en:orig,%", "%,en:dub,%");
        // any other primary code gives the original pattern twice.
        if (code == LanguageCodes.primary(language)) {
            val dubbed = "%," + code + ":dub,%"
            return Pair(original, dubbed)
        }
        return Pair(original, original)
    }

    @JvmStatic
    fun originsFor(language: String): List<*> {
        when (language) {
            "tr" -> return listOf(
                *arrayOf(
                    ContentOrigin.ALL, ContentOrigin.TURKISH, ContentOrigin.ENGLISH, ContentOrigin.IRANIAN,
                    ContentOrigin.ARABIC, ContentOrigin.OTHER
                )
            )
            "fa" -> return listOf(
                *arrayOf(
                    ContentOrigin.ALL, ContentOrigin.IRANIAN, ContentOrigin.TURKISH, ContentOrigin.HOLLYWOOD,
                    ContentOrigin.OTHER
                )
            )
            "en" -> return listOf(
                *arrayOf(
                    ContentOrigin.ALL, ContentOrigin.ENGLISH, ContentOrigin.IRANIAN, ContentOrigin.ARABIC,
                    ContentOrigin.TURKISH, ContentOrigin.OTHER
                )
            )
            "ar" -> return listOf(
                *arrayOf(
                    ContentOrigin.ALL, ContentOrigin.ARABIC, ContentOrigin.ENGLISH, ContentOrigin.IRANIAN,
                    ContentOrigin.TURKISH, ContentOrigin.OTHER
                )
            )
        }
        // Any language code not matched above gets this list, with LOCAL where the viewer's own
        // origin would be.
        return listOf(
            *arrayOf(
                ContentOrigin.ALL, ContentOrigin.LOCAL, ContentOrigin.ENGLISH, ContentOrigin.IRANIAN,
                ContentOrigin.ARABIC, ContentOrigin.TURKISH, ContentOrigin.OTHER
            )
        )
    }

    @JvmStatic
    fun throwOnFailure(value: Any?) {
        // Values made by createFailure carry their exception and are rethrown; anything else
        // passes through. xu4 is the project's own stand-in for a failed result.
        if (value is xu4) {
            throw value.exception
        }
        ResultFailures.throwOnFailure(value)
    }

    @JvmStatic
    fun dubbingLabel(language: String, persianLabel: String, audioTags: String): String {
        if (language == "fa") {
            return persianLabel
        }
        val code = LanguageCodes.primary(language)
        if (audioTags.contains(",$code:dub,")) {
            return "DUBBED"
        }
        if (audioTags.contains(",$code:sub,")) {
            return "SUBTITLED"
        }
        return "NONE"
    }

    @JvmStatic
    fun searchLanguages(language: String): List<*> {
        if (language != "en" && language != "de") {
            return listOf(LanguageCodes.primary(language))
        }
        return listOf(*arrayOf("en", "de", "fa", "ar", "tr"))
    }

    @JvmStatic
    fun castResourceId(name: String): Int {
        try {
            // invoke with a null receiver calls the method as a static one.
            val id = ResourceProvider::class.java.getMethod("findResourceByName", String::class.java)
                .invoke(null, name) as Int?
            if (id != null) {
                return id
            }
        } catch (e: ClassNotFoundException) {
            // Lookup unavailable: fall back to 0.
        } catch (e: NoSuchMethodException) {
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
        return 0
    }

    /** An image loaded from a URL (or any Coil model) with the app's image loader. */
    @JvmStatic
    @Composable
    fun NetworkImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        // onState receives each state change of the painter; ShortTitleBadge uses it to spot a
        // failed load.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            transform = AsyncImagePainter.DefaultTransform,
            onState = onState,
            contentScale = contentScale,
        )
    }

    @JvmStatic
    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, entries: Iterator<*>, format: com.google.common.base.Joiner.MapJoiner) {
        if (entries.hasNext()) {
            val first = entries.next() as Map.Entry<*, *>
            (builder as Appendable).append(joinPart(first.key))
            (builder as Appendable).append(" : ")
            (builder as Appendable).append(joinPart(first.value))
            while (entries.hasNext()) {
                (builder as Appendable).append(",\n  ")
                val entry = entries.next() as Map.Entry<*, *>
                (builder as Appendable).append(joinPart(entry.key))
                (builder as Appendable).append(" : ")
                (builder as Appendable).append(joinPart(entry.value))
            }
        }
    }

    @JvmStatic
    @Composable
    fun Caption(text: String) {
        // The border uses the Subheading colour at half opacity, around 11 sp bold text.
        val borderColor = color(-25992768413237248L).copy(alpha = 0.5f)
        val shape = RoundedCornerShape(6.0f.dp)
        val modifier = Modifier.border(1.0f.dp, borderColor, shape).padding(7.0f.dp, 2.0f.dp)
        Box(modifier, contentAlignment = Alignment.TopStart) {
            Text(
                text, color = color(-16951368333918208L), fontSize = 11.sp, fontWeight = FontWeight.Bold
            )
        }
    }

    @JvmStatic
    @Throws(ou6::class)
    fun parseCbor(reader: uu6): tu6 {
        val header: a96?
        try {
            header = reader.l()
        } catch (e: IOException) {
            throw ou6(e)
        }
        if (header == null) {
            throw ou6("Parser being asked to parse an empty input stream")
        }
        try {
            val additionalInfo = header.b
            val majorType = header.a
            // header.a holds the major type in its top three bits as a signed byte: 0x80, 0xA0,
            // 0xC0 and 0xE0 read as -128, -96, -64 and -32 (major types 4 to 7), and 0x00, 0x20,
            // 0x40 and 0x60 as 0, 32, 64 and 96 (types 0 to 3).
            when (majorType.toInt()) {
                -128 -> {
                    val count = reader.b()
                    // A declared count above 1000 is refused before any array is allocated, so a
                    // corrupt length cannot request a huge array.
                    if (count > 1000L) {
                        throw ou6("Parser being asked to read a large CBOR array")
                    }
                    checkMinimalEncoding(additionalInfo, count)
                    // Elements are parsed in order by recursive calls, and every slot is filled
                    // before the list is built, so the non-null assertion below holds.
                    val items = arrayOfNulls<tu6>(count.toInt())
                    var i = 0
                    while (i < count) {
                        items[i] = parseCbor(reader)
                        i++
                    }
                    return lu6(java.util.Collections.unmodifiableList(items.map { it!! }))
                }
                -96 -> {
                    val count = reader.i()
                    if (count > 1000L) {
                        throw ou6("Parser being asked to read a large CBOR map")
                    }
                    checkMinimalEncoding(additionalInfo, count)
                    val size = count.toInt()
                    val pairs = arrayOfNulls<Pair<tu6, tu6>>(size)
                    var previousKey: tu6? = null
                    var index = 0
                    while (index < count) {
                        val key = parseCbor(reader)
                        // Each key must compare greater than the one before it, so out-of-order
                        // keys and repeated keys both fail here, as canonical CBOR requires sorted
                        // keys.
                        if (previousKey != null && key.compareTo(previousKey) <= 0) {
                            throw lc0(
                                "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                    + previousKey.toString() + "\nCurrent key: " + key.toString()
                            )
                        }
                        pairs[index] = Pair(key, parseCbor(reader))
                        index++
                        previousKey = key
                    }
                    // The TreeMap orders entries by tu6's compareTo, so the returned map iterates
                    // in the same ascending order in which the keys arrived.
                    val map = TreeMap<tu6, tu6>()
                    for (i in 0 until size) {
                        val pair = pairs[i]!!
                        if (map.containsKey(pair.first)) {
                            throw lc0("Attempted to add duplicate key to canonical CBOR Map.")
                        }
                        map[pair.first] = pair.second
                    }
                    return qu6(java.util.Collections.unmodifiableSortedMap(map))
                }
                -64 -> throw ou6("Tags are currently unsupported")
                -32 -> {
                    // Major type 7 values are returned without a minimal-encoding check.
                    val value = reader.m()
                    return mu6(value)
                }
                // Unsigned (0) and negative (32) integers share one branch; a negative value is
                // checked through its bitwise complement, so -5 is checked as 4.
                0, 32 -> {
                    val value = reader.f()
                    checkMinimalEncoding(additionalInfo, if (value > 0L) value else value.inv())
                    return pu6(value)
                }
                64 -> {
                    reader.B(64.toByte())
                    val bytes = reader.D()
                    // The minimal-encoding check applies to the byte length, and the returned node
                    // gets its own copy of the bytes.
                    val length = bytes.size
                    checkMinimalEncoding(additionalInfo, length.toLong())
                    return nu6(bytes.copyOf(length))
                }
                96 -> {
                    reader.B(96.toByte())
                    val encoded = reader.D()
                    // Text is decoded as UTF-8, but its length is checked in bytes, so "é", two
                    // bytes in UTF-8, counts as 2.
                    val text = String(encoded, StandardCharsets.UTF_8)
                    checkMinimalEncoding(additionalInfo, encoded.size.toLong())
                    return ru6(text)
                }
                else -> throw ou6("Unidentifiable major type: " + ((majorType.toInt() shr 5) and 7))
            }
        } catch (e: IOException) {
            // Read errors and runtime exceptions raised while reading the body are rethrown
            // wrapped in ou6.
            throw ou6(e)
        } catch (e: RuntimeException) {
            throw ou6(e)
        }
    }

    /** The short label ShortTitleBadge draws for a title: an acronym or initials, at most four characters. */
    @JvmStatic
    fun shortTitle(title: String): String {
        val words = ArrayList<Any?>()
        // Splits on runs of anything that is not a letter or a digit, so "Spider-Man: 2" yields
        // Spider, Man and 2; blank pieces from leading or trailing separators are dropped.
        for (part in Regex("[^\\p{L}\\p{N}]+").split(title, 0) as Iterable<*>) {
            val word = part as String
            if (!word.isBlank()) {
                val upper = word.uppercase(Locale.ROOT)
                // Stop words are matched in upper case, so the list must hold upper-case entries;
                // a word that is kept keeps its original case.
                if (!ShortTitleRules.stopWords.contains(upper)) {
                    words.add(part)
                }
            }
        }
        val text: String
        if (words.isNotEmpty()) {
            // A word counts as lettered when it has at least one letter; pure numbers stay in
            // words but never become initials.
            val lettered = ArrayList<Any?>()
            for (item in words) {
                val word = item as String
                for (i in 0 until word.length) {
                    if (Character.isLetter(word[i])) {
                        lettered.add(item)
                        break
                    }
                }
            }
            // Only a final all-digit word is a trailing number: "Breaking Bad 2" gives "2", and
            // "Rocky II" gives none.
            var trailing: Any? = words.last()
            val lastWord = trailing as String
            for (i in 0 until lastWord.length) {
                if (!Character.isDigit(lastWord[i])) {
                    trailing = null
                    break
                }
            }
            val number = trailing as String?
            if (lettered.isEmpty()) {
                // With no lettered word, the first word, which is all digits, is cut to four:
                // "1917" stays "1917", "12345" becomes "1234".
                text = (words.first() as String).take(4)
            } else {
                var initials: String
                // A lone lettered word of up to four characters is kept whole, and a longer one is
                // cut to three: "Dune" stays, "Avatar" becomes "Ava".
                if (lettered.size == 1) {
                    initials = lettered[0] as String
                    if (initials.length > 4) {
                        initials = initials.take(3)
                    }
                } else {
                    val first = lettered[0] as String
                    // A short first word already in upper case, like an acronym, is kept
                    // whole. Otherwise the first letters of the first three lettered words
                    // are joined.
                    initials = if (first.length <= 4 && lettered[0] == first.uppercase(Locale.ROOT)) {
                        first
                    } else {
                        lettered.take(3).joinToString("") { (it as String).take(1) }
                    }
                }
                var upper = initials.uppercase(Locale.ROOT)
                // The number is appended only if the whole label stays within four characters: "Up
                // 2" gives "UP2", "Dune 2" stays "DUNE", and "Breaking Bad 2" gives "BB2".
                if (number != null) {
                    val length = upper.length
                    if (number.length + length <= 4) {
                        upper = upper + number
                    }
                }
                // take(4) caps every remaining case, such as a four-letter acronym kept whole.
                text = upper.take(4)
            }
        } else {
            // With no usable word, the label is the first two characters of the trimmed title,
            // such as "!!" for "!!", or "?" for a blank title.
            var fallback = title.trim().take(2)
            if (fallback.length == 0) {
                fallback = "?"
            }
            text = fallback
        }
        return text
    }

    @JvmStatic
    @Composable
    fun ShortTitleBadge(title: String, imageUrl: String?, size: Float, modifier: Modifier) {
        // Keyed on imageUrl, so a new address gets a fresh attempt; after an Error state the badge
        // shows the text label for that address.
        val imageFailed = remember(imageUrl) { mutableStateOf(false) }
        // The label is only recomputed when title changes, and is otherwise remembered.
        val shortTitle = remember(title) { shortTitle(title) }
        val base = Modifier
        // Corner radius and image padding scale with the badge: size 60 gives 12 dp corners and
        // 7.5 dp padding.
        val boxModifier = modifier.size(size.dp).clip(RoundedCornerShape((size / 5.0f + 0.0f).dp))
            .background(color(-60184805488197632L), RectangleShape)
        Box(boxModifier, contentAlignment = Alignment.Center) {
            if (imageUrl != null && !imageUrl.isBlank() && !imageFailed.value) {
                val imageModifier = base.size(size.dp).padding((size / 8.0f + 0.0f).dp)
                NetworkImage(
                    imageUrl, null, imageModifier,
                    { state -> if (state is AsyncImagePainter.State.Error) imageFailed.value = true },
                    ContentScale.Fit
                )
            } else {
                // Four-character labels get a smaller font: at size 60, "NBA2" is drawn at 14.4 sp
                // and "BB" at 18 sp.
                val fontSize = ((if (shortTitle.length > 3) 0.24f else 0.3f) * size).sp
                Text(
                    shortTitle, color = color(-3395403575721984L), fontSize = fontSize, fontWeight = FontWeight.ExtraBold,
                    overflow = TextOverflow.Clip, maxLines = 1, softWrap = false
                )
            }
        }
    }

    @JvmStatic
    @Throws(lc0::class)
    fun checkMinimalEncoding(additionalInfo: Byte, value: Long) {
        when (additionalInfo.toInt()) {
            24 -> if (value < 24L) {
                throw lc0(
                    "Integer value " + value +
                        " after add info could have been represented in 0 additional bytes, but used 1"
                )
            }
            25 -> if (value < 256L) {
                throw lc0(
                    "Integer value " + value +
                        " after add info could have been represented in 0-1 additional bytes, but used 2"
                )
            }
            26 -> if (value < 65536L) {
                throw lc0(
                    "Integer value " + value +
                        " after add info could have been represented in 0-2 additional bytes, but used 4"
                )
            }
            27 -> if (value < 4294967296L) {
                throw lc0(
                    "Integer value " + value +
                        " after add info could have been represented in 0-4 additional bytes, but used 8"
                )
            }
            else -> {
            }
        }
    }

    @JvmStatic
    @Composable
    fun DismissableText(text: String, onClear: () -> Unit) {
        Row(Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            val fontSize = 13.sp
            // The weight gives the text all the width left after the clear button, cut with an
            // ellipsis on one line.
            Text(
                text, Modifier.weight(1.0f, true), color = color(-3395403575721984L), fontSize = fontSize,
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            // remember keyed on onClear keeps the same wrapper lambda across recompositions until
            // a new onClear arrives, so IconRow is handed an unchanged callback.
            val clearAction = remember(onClear) { { onClear() } }
            IconRow("\u2715", null, null, Modifier, clearAction)
        }
    }

    /** Keeps the screen on while composed (the hosting view's keepScreenOn). */
    @JvmStatic
    @Composable
    fun ViewHost() {
        val context = LocalContext.current
        val view = LocalView.current
        DisposableEffect(context, view) {
            // The earlier keepScreenOn value is restored on dispose, so a view that already kept
            // the screen on before composition still does afterwards; the effect restarts if the
            // context or the view changes.
            val before = view.keepScreenOn
            view.keepScreenOn = true
            onDispose {
                view.keepScreenOn = before
            }
        }
    }

    /** An item of a lazy layout that stays composed while pinned (LazyLayoutPinnableItem). */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    fun StateHost(key: Any?, index: Int, pinnedItems: LazyLayoutPinnedItemList, content: @Composable () -> Unit) {
        LazyLayoutPinnableItem(key, index, pinnedItems, content)
    }

    /** "LIVE" badge. */
    @JvmStatic
    @Composable
    fun LiveLabel(live: Boolean) {
        // A pill label: clipped to a circle shape, with 10 dp horizontal and 3 dp vertical
        // padding, in the theme's labelSmall style.
        val label = getString(R.string.mainactivity_live)
        val style = MaterialTheme.typography.labelSmall
        Text(
            label, Modifier.clip(CircleShape).background(color(-8981571184885760L), RectangleShape).padding(10.0f.dp, 3.0f.dp),
            color = color(-3395403575721984L), style = style
        )
    }

    @JvmStatic
    @Composable
    fun Subheading(text: String) {
        Text(text, color = color(-25992768413237248L), fontSize = 13.sp)
    }

    /** The app's string of [id] (SportListContent's tab labels). */
    @JvmStatic
    fun getString(id: Int): String = unnamed.getString(id)

    /** ToggleRow under the types a restarted row is handed (DispatchingFunction2 kind 1). */
    @JvmStatic
    @Composable
    fun ToggleRow(option: ToggleSource, modifier: Modifier = Modifier, onClick: Callback) {
        // The option is cast to ToggleState, so a ToggleSource that is not one throws
        // ClassCastException; the Callback is wrapped in a plain lambda.
        ToggleRow(option as ToggleState, modifier) { onClick() }
    }

    @JvmStatic
    @Composable
    fun ToggleRow(option: ToggleState, modifier: Modifier = Modifier, onClick: () -> Unit) {
        // Focus overrides selection: a focused row gets the focused fill and text colour; a
        // selected row gets the accent fill at 14% opacity, the selected text colour and a check
        // mark; any other row has a transparent fill.
        val interaction = remember { MutableInteractionSource() }
        val focused = interaction.collectIsFocusedAsState()
        val shaped = modifier.fillMaxWidth(1.0f).clip(RoundedCornerShape(12.0f.dp))
        val isFocused = focused.value
        var textColor = -3395403575721984L
        val background = if (isFocused) {
            color(-3395403575721984L)
        } else if (option.selected) {
            color(-10780247653875712L).copy(alpha = 0.14f)
        } else {
            Color.Transparent
        }
        // indication = null removes the ripple, so focus shows only through the colours, and the
        // shared interaction source is what reports focus to collectIsFocusedAsState.
        val padded = shaped.background(background, RectangleShape)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(14.0f.dp, 10.0f.dp)
        Row(padded, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            val label = option.label
            val selected = option.selected
            if (focused.value) {
                textColor = -68948097845166080L
            } else if (selected) {
                textColor = -3982821957828608L
            }
            val fontSize = 15.sp
            Text(label, Modifier.weight(1.0f, true), color = color(textColor), fontSize = fontSize)
            // The check mark follows the same colour rule as the label: the focused colour while
            // focused, the selected colour otherwise.
            if (selected) {
                Text(
                    "\u2713",
                    color = color(if (focused.value) -68948097845166080L else -3982821957828608L), fontSize = 15.sp
                )
            }
        }
    }

    /**
     * Draws a full-screen error panel when the state has an error category, and otherwise a
     * centred spinner while buffering or while idle with a source; in any other state it draws
     * nothing.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalLayoutApi::class)
    fun PlaybackError(
        state: PlayerState,
        canRetry: Boolean,
        onRetry: () -> Unit,
        onBack: (() -> Unit)?,
        onFallback: () -> Unit,
        onOpenExternal: (() -> Unit)?,
    ) {
        val center = Alignment.Center
        var message = state.errorMessage
        val errorKind = state.errorCategory
        val base = Modifier
        if (errorKind != null) {
            val focusRequester = remember { FocusRequester() }
            // Keyed on the error category, so a change of category asks for focus on Retry again,
            // while a new message with the same category does not.
            LaunchedEffect(errorKind) {
                requestFocusWithRetry(focusRequester)
            }
            val overlay = base.fillMaxSize(1.0f).background(Color.Black.copy(alpha = 0.6f), RectangleShape)
            Box(overlay, contentAlignment = center) {
                val columnModifier = base.widthIn(max = 460.0f.dp).padding(24.0f.dp)
                val centerHorizontally = Alignment.CenterHorizontally
                Column(columnModifier, Arrangement.spacedBy(12.0f.dp), centerHorizontally) {
                    Text(
                        getString(R.string.playercommon_couldn_t_play_this), color = color(-3395403575721984L),
                        fontSize = 22.sp, fontWeight = FontWeight.Bold
                    )
                    var statusCode: Int? = null
                    if (message != null) {
                        // The first "HTTP" followed by three digits in the message gives the
                        // status code: "Response HTTP 404 Not Found" gives 404, and a message
                        // without that leaves statusCode null.
                        val pattern = Pattern.compile("HTTP (\\d{3})")
                        val matcher = pattern.matcher(message)
                        if (matcher.find()) {
                            val code = matcher.group(1)
                            if (code != null) {
                                statusCode = code.toIntOrNull()
                            }
                        }
                    }
                    // Cases are tried in order: a NOT_A_VIDEO marker wins over any status code,
                    // codes win over the error category, and 401, 403, 458, 509 and 429 share one
                    // refused-by-server text. 503 gives the provider-failed text, and 302 falls
                    // through to the category checks.
                    val text: String = when {
                        message != null && message.contains("NOT_A_VIDEO") ->
                            getString(R.string.playercommon_not_a_video_file)
                        statusCode == 404 || statusCode == 410 ->
                            getString(R.string.playercommon_this_file_isn_t_on_the, statusCode)
                        statusCode == 401 || statusCode == 403 || statusCode == 458 || statusCode == 509 ->
                            getString(R.string.playercommon_the_server_refused_error_x_usually, statusCode)
                        statusCode == 429 ->
                            getString(R.string.playercommon_the_server_refused_error_x_usually, statusCode)
                        statusCode != null && statusCode >= 500 ->
                            getString(R.string.playercommon_the_provider_s_server_failed_error, statusCode)
                        errorKind == ErrorCategory.NETWORK -> getString(R.string.playercommon_the_server_didn_t_answer_or)
                        errorKind == ErrorCategory.FORMAT -> getString(R.string.playercommon_this_format_can_t_be_played)
                        else -> getString(R.string.playercommon_unknown_playback_error)
                    }
                    Text(text, color = color(-16951368333918208L), fontSize = 15.sp)
                    // A blank message is treated as absent, so the detail line is skipped. A missing
                    // player type leaves the line starting with a space.
                    if (message == null || message.isBlank()) {
                        message = null
                    }
                    if (message != null) {
                        // The detail line puts the player type's name before the message, so a
                        // type T with message "HTTP 404" reads "T · HTTP 404".
                        val code = state.playerType?.name
                        Text(
                            "${code ?: ""} \u00b7 $message", color = color(-16951368333918208L).copy(alpha = 0.6f),
                            fontSize = 11.sp
                        )
                    }
                    FlowRow(
                        Modifier, Arrangement.spacedBy(10.0f.dp, centerHorizontally), Arrangement.spacedBy(10.0f.dp)
                    ) {
                        // Retry takes focus; switching player, opening elsewhere and going back follow.
                        IconRow(getString(R.string.vod_retry), null, null, Modifier.focusRequester(focusRequester), onRetry)
                        // The Retry and switch-player buttons always show; open-elsewhere and back
                        // appear only when their callbacks are given.
                        IconRow(getString(R.string.playercommon_switch_player), null, null, Modifier, onFallback)
                        if (onOpenExternal != null) {
                            IconRow(getString(R.string.playercommon_open_in_another_app), null, null, Modifier, onOpenExternal)
                        }
                        if (onBack != null) {
                            IconRow(getString(R.string.mainactivity_back), null, null, Modifier, onBack)
                        }
                    }
                }
            }
        } else {
            // With no error, the spinner covers BUFFERING, and IDLE only when a source is set.
            val phase = state.status
            if (phase == PlaybackStatus.BUFFERING ||
                (phase == PlaybackStatus.IDLE && state.source != null && errorKind == null)
            ) {
                Box(base.fillMaxSize(1.0f), contentAlignment = center) {
                    CircularProgressIndicator(base.size(52.0f.dp), color(-10780247653875712L), 3.0f.dp)
                }
            }
        }
    }

    /**
     * A pill button with an optional 18 dp leading icon and an optional 10 sp subtitle above the
     * main text; focus swaps the fill and the text and icon colours to their focused variants.
     */
    @JvmStatic
    @Composable
    fun IconRow(
        text: String,
        subtitle: String? = null,
        icon: ImageVector? = null,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        val base = Modifier
        val interaction = remember { MutableInteractionSource() }
        val focused = interaction.collectIsFocusedAsState()
        // The caller's modifier comes first, so a size or focusRequester from the caller applies
        // outside the clip, fill and padding.
        val pill = modifier.clip(RoundedCornerShape(14.0f.dp))
            .background(
                if (focused.value) color(-3395403575721984L) else color(-64142025145974784L).copy(alpha = 0.88f),
                RectangleShape
            )
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(14.0f.dp, 8.0f.dp)
        Row(pill, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                val tint = if (focused.value) -68948097845166080L else -3395403575721984L
                Icon(icon, null, base.size(18.0f.dp), color(tint))
                Spacer(base.width(8.0f.dp))
            }
            Column(base, Arrangement.Top, Alignment.Start) {
                if (subtitle != null) {
                    Text(
                        subtitle, color = color(if (focused.value) -64142025145974784L else -25992768413237248L),
                        fontSize = 10.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = 1.sp,
                        overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
                }
                Text(
                    text, color = color(if (focused.value) -68948097845166080L else -3395403575721984L),
                    fontSize = 14.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun IconBadge(
        icon: ImageVector,
        contentDescription: String?,
        iconSize: Float = 48.0f,
        highlighted: Boolean = false,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // Defaults: a 48 badge, not highlighted.
        val badgeSize = iconSize
        val isHighlighted = highlighted
        val base = Modifier
        val interaction = remember { MutableInteractionSource() }
        val focused = interaction.collectIsFocusedAsState()
        val isFocused = focused.value
        // The background has three cases: a focused badge uses the base colour at full opacity; an
        // unfocused highlighted one keeps that colour at 0.92 alpha; an unfocused plain one
        // switches to the dialogs' background colour at 0.85 alpha.
        var background = -3395403575721984L
        var backgroundColor = color(background)
        if (!isFocused) {
            val alpha: Float
            if (isHighlighted) {
                alpha = 0.92f
            } else {
                background = -64142025145974784L
                alpha = 0.85f
            }
            backgroundColor = color(background).copy(alpha = alpha)
        }
        // The tint switches to the focused variant when the badge is focused or highlighted.
        val tint = if (!focused.value && !isHighlighted) {
            -3395403575721984L
        } else {
            -68948097845166080L
        }
        val sized = modifier.size(badgeSize.dp)
        // scale comes before clip and background, so a focused badge grows by 8% as a whole, fill
        // included: a 48 dp badge is drawn at about 51.8 dp.
        val scale = if (focused.value) 1.08f else 1.0f
        val circle = sized.scale(scale, scale).clip(CircleShape).background(backgroundColor, RectangleShape)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
        Box(circle, contentAlignment = Alignment.Center) {
            // The icon takes 46% of the badge: a 48 dp badge gives a 22.08 dp icon.
            Icon(icon, contentDescription, base.size((0.46f * badgeSize + 0.0f).dp), color(tint))
        }
    }

    /** Trimmed, upper-cased outlined tag; nothing is drawn for a missing or blank text. */
    @JvmStatic
    @Composable
    fun Tag(text: String?, modifier: Modifier) {
        val label = if (text != null) text.trim().uppercase(Locale.ROOT) else null
        // A missing or blank label returns before drawing anything.
        if (label == null || label.length <= 0) {
            return
        }
        val style = MaterialTheme.typography.labelMedium
        // Drawn on one line in labelMedium; a longer tag is cut off at the end of the line.
        Text(
            label, modifier.border(1.0f.dp, color(-37616337190649856L), RoundedCornerShape(6.0f.dp)).padding(6.0f.dp, 1.0f.dp),
            color = color(-3982821957828608L), maxLines = 1, style = style
        )
    }

    @JvmStatic
    @Composable
    fun Heading(text: String) {
        Text(
            text, color = color(-10780247653875712L), fontSize = 11.sp, fontWeight = FontWeight.ExtraBold,
            letterSpacing = 1.4.sp
        )
    }

    /** ListSection with the decompiled callers' function types (MultiCaseFunction's restart block), in [composer]. */
    @JvmStatic
    fun ListSection(
        labels: List<*>, currentLabel: String?, currentOpen: Boolean, onSelect: CallbackFunction, onDismiss: Callback,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.vdCompose { ListSection(labels, currentLabel, currentOpen, { onSelect(it) }, { onDismiss() }) }

    /**
     * Shows the labels as rows in a dialog; choosing one calls onSelect with the original list
     * element, not its string form, while matching against currentLabel uses toString().
     */
    @JvmStatic
    @Composable
    fun ListSection(
        labels: List<*>,
        currentLabel: String?,
        currentOpen: Boolean,
        onSelect: (Any?) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val focusRequester = remember { FocusRequester() }
        // The effect is keyed on Unit and started outside the dialog, so it runs once; requests
        // fail until the dialog has composed the focused row, and the retry loop waits for that.
        LaunchedEffect(Unit) {
            requestFocusWithRetry(focusRequester)
        }
        Dialog(onDismiss) {
            // The labels as a list of rows; the current one (else the first) takes focus.
            val focusIndex = labels.indexOf(currentLabel).coerceAtLeast(0)
            Column(
                Modifier.widthIn(max = 420.0f.dp).clip(RoundedCornerShape(16.0f.dp))
                    .background(color(-64142025145974784L), RectangleShape)
                    .verticalScroll(rememberScrollState()).padding(16.0f.dp),
                Arrangement.spacedBy(6.0f.dp)
            ) {
                labels.forEachIndexed { index, item ->
                    val label = item.toString()
                    val rowModifier = if (index == focusIndex) Modifier.focusRequester(focusRequester) else Modifier
                    Box(rowModifier) {
                        // A row shows as selected when its label equals currentLabel, so two
                        // elements with the same text are both selected.
                        ItemRow(label, label == currentLabel, null) { onSelect(item) }
                    }
                }
            }
        }
    }

    /**
     * A round chip with the same focus-over-selection colour rule as ToggleRow; dotColor, when
     * given, draws a 12 dp swatch before the text, as the subtitle colour rows use it.
     */
    @JvmStatic
    @JvmName("ItemRow")
    @Composable
    fun ItemRow(
        text: String,
        selected: Boolean,
        dotColor: Color? = null,
        onClick: () -> Unit,
    ) {
        val interaction = remember { MutableInteractionSource() }
        val focused = interaction.collectIsFocusedAsState()
        val shape = CircleShape
        val base = Modifier
        val clipped = base.clip(shape)
        val isFocused = focused.value
        var textColor = -3395403575721984L
        val background = if (isFocused) {
            color(-3395403575721984L)
        } else if (selected) {
            color(-10780247653875712L).copy(alpha = 0.18f)
        } else {
            color(-64142025145974784L)
        }
        val fill = RectangleShape
        // The 1 dp accent border marks a selected chip only while it is unfocused; a focused chip
        // relies on its fill, and other chips get a 0 dp transparent border.
        val padded = clipped.background(background, fill)
            .border(
                (if (selected && !focused.value) 1.0f else 0.0f).dp,
                if (selected && !focused.value) color(-10780247653875712L) else Color.Transparent,
                CircleShape
            )
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(12.0f.dp, 7.0f.dp)
        Row(padded, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            if (dotColor != null) {
                Box(base.size(12.0f.dp).clip(CircleShape).background(dotColor, fill))
                Spacer(base.width(6.0f.dp))
            }
            if (focused.value) {
                textColor = -68948097845166080L
            } else if (selected) {
                textColor = -3982821957828608L
            }
            Text(text, color = color(textColor), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    @JvmStatic
    @Composable
    @OptIn(ExperimentalLayoutApi::class)
    fun SubtitleSettings(hidden: Boolean, isVlcStyleEditable: Boolean) {
        // Collects in5.f as state and casts its value to SubtitleStyle, whose first, second and
        // third hold the size factor, the text ARGB and the background ARGB, as the three rows
        // below use them; each chip writes a new style that changes one component and copies the
        // other two.
        val styleState = in5.f.collectAsState()
        val style = styleState.value as SubtitleStyle
        Heading(getString(R.string.playercommon_subtitle_style))
        if (isVlcStyleEditable) {
            Subheading(getString(R.string.playercommon_vlc_draws_its_own_subtitles_switch))
        }
        Subheading(getString(R.string.playercommon_size))
        FlowRow(Modifier, Arrangement.spacedBy(6.0f.dp), Arrangement.spacedBy(6.0f.dp)) {
            // Text size factors, 1 being the player's default.
            for ((label, factor) in SUBTITLE_SIZES) {
                // Selection is an exact comparison with the listed values, so a stored factor such
                // as 1.1 leaves no size chip selected.
                ItemRow(label, style.first == factor, null) {
                    in5.f.value = SubtitleStyle(factor, style.second, style.third)
                }
            }
        }
        Subheading(getString(R.string.playercommon_text_colour))
        FlowRow(Modifier, Arrangement.spacedBy(6.0f.dp), Arrangement.spacedBy(6.0f.dp)) {
            for ((label, argb) in SUBTITLE_TEXT_COLOURS) {
                // Color(argb) takes the Int ARGB value, so each chip's dot shows the colour it
                // selects.
                ItemRow(label, style.second == argb, Color(argb)) {
                    in5.f.value = SubtitleStyle(style.first, argb, style.third)
                }
            }
        }
        Subheading(getString(R.string.playercommon_background))
        FlowRow(Modifier, Arrangement.spacedBy(6.0f.dp), Arrangement.spacedBy(6.0f.dp)) {
            for ((label, argb) in SUBTITLE_BACKGROUNDS) {
                // "None" has zero alpha, so its dot is invisible and the chip shows only its
                // label.
                ItemRow(label, style.third == argb, Color(argb)) {
                    in5.f.value = SubtitleStyle(style.first, style.second, argb)
                }
            }
        }
    }

    /**
     * Dialog listing audio and subtitle tracks from controller.player; choosing one calls the
     * player and closes the dialog through onDismiss. First focus goes to the first audio chip, or
     * to Off when there are no audio tracks.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalLayoutApi::class)
    fun TrackList(
        controller: PlaybackController,
        enabled: Boolean,
        onDismiss: () -> Unit,
        onBack: (() -> Unit)? = null,
    ) {
        // Audio and subtitle lists are remembered with no key, so they keep the lists read
        // on first composition. Without a player they fall back to the empty list.
        val audioTracks = remember { controller.player?.playlist ?: emptyList<Any?>() }
        val subtitleTracks = remember { controller.player?.queue ?: emptyList<Any?>() }
        // The current player state is used only for its player type, which the style section
        // needs.
        val current = controller.uiState.value as PlayerState
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            requestFocusWithRetry(focusRequester)
        }
        Dialog(onDismiss) {
            Column(
                Modifier.widthIn(max = 460.0f.dp).clip(RoundedCornerShape(16.0f.dp))
                    .background(color(-64142025145974784L), RectangleShape)
                    .verticalScroll(rememberScrollState()).padding(20.0f.dp),
                Arrangement.spacedBy(8.0f.dp)
            ) {
                Heading(getString(R.string.mainactivity_audio_track))
                if (audioTracks.isEmpty()) {
                    Subheading(getString(R.string.mainactivity_no_additional_tracks))
                } else {
                    FlowRow(Modifier, Arrangement.spacedBy(6.0f.dp), Arrangement.spacedBy(6.0f.dp)) {
                        audioTracks.forEachIndexed { index, item ->
                            val track = item as TrackInfo
                            Box(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier) {
                                ItemRow(track.name, track.selected, null) {
                                    // Choosing an audio chip calls setSource with the track's id;
                                    // when player is null the call is skipped, but the dialog
                                    // still closes.
                                    controller.player?.setSource(track.id)
                                    onDismiss()
                                }
                            }
                        }
                    }
                }
                Heading(getString(R.string.mainactivity_subtitles))
                FlowRow(Modifier, Arrangement.spacedBy(6.0f.dp), Arrangement.spacedBy(6.0f.dp)) {
                    // "Off" is selected when no subtitle track is; it turns subtitles off.
                    val noneSelected = subtitleTracks.none { (it as TrackInfo).selected }
                    Box(if (audioTracks.isEmpty()) Modifier.focusRequester(focusRequester) else Modifier) {
                        ItemRow(getString(R.string.mainactivity_off), noneSelected, null) {
                            controller.player?.setOutput(null)
                            onDismiss()
                        }
                    }
                    for (item in subtitleTracks) {
                        val track = item as TrackInfo
                        ItemRow(track.name, track.selected, null) {
                            controller.player?.setOutput(track.id)
                            onDismiss()
                        }
                    }
                }
                // The style section shows while subtitles can be styled here; VLC draws its own.
                if (enabled) {
                    // isVlcStyleEditable is true only for PlayerType.VLC, which adds a note above
                    // the size row.
                    SubtitleSettings(false, current.playerType == PlayerType.VLC)
                }
                if (onBack != null) {
                    IconRow(getString(R.string.mainactivity_back), null, null, Modifier, onBack)
                }
            }
        }
    }

    /**
     * Appends one element the way Kotlin's joinToString does: the transform's result when one is
     * given, text and null directly, a Char as a single character, and anything else through
     * toString().
     */
    @JvmStatic
    @Throws(IOException::class)
    fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence?)?) {
        if (transform != null) {
            (builder as Appendable).append(transform.invoke(element))
            return
        }
        if (element == null || element is CharSequence) {
            (builder as Appendable).append(element as CharSequence?)
            return
        }
        if (element is Char) {
            (builder as Appendable).append(element)
            return
        }
        (builder as Appendable).append(element.toString())
    }

    /**
     * Writes the layout that parsePsshAtom reads: size, type, version and flags, system ID,
     * optional key IDs, then data size and data. Two key IDs and 10 data bytes give 10 + 32 + 2 ×
     * 16 + 4 = 78 bytes.
     */
    @JvmStatic
    fun buildPsshAtom(systemId: UUID, keyIds: Array<UUID>?, data: ByteArray?): ByteArray {
        var size = data?.size ?: 0
        size += 32
        if (keyIds != null) {
            // Version 1 adds a 4-byte count and 16 bytes per key ID; shl 4 multiplies by 16.
            size += (keyIds.size shl 4) + 4
        }
        val buffer = ByteBuffer.allocate(size)
        buffer.putInt(size)
        buffer.putInt(1886614376)
        // 16777216 is 1 shl 24: version 1 in the top byte with zero flags, written only when key
        // IDs are present; otherwise the version is 0.
        buffer.putInt(if (keyIds != null) 16777216 else 0)
        buffer.putLong(systemId.mostSignificantBits)
        buffer.putLong(systemId.leastSignificantBits)
        if (keyIds != null) {
            buffer.putInt(keyIds.size)
            for (keyId in keyIds) {
                buffer.putLong(keyId.mostSignificantBits)
                buffer.putLong(keyId.leastSignificantBits)
            }
        }
        // Null data and empty data are both written as a zero size with no bytes, so they produce
        // the same atom.
        if (data != null && data.size != 0) {
            buffer.putInt(data.size)
            buffer.put(data)
        } else {
            buffer.putInt(0)
        }
        return buffer.array()
    }

    @JvmStatic
    fun groupTitle(group: ChannelGroup): String {
        // Four fixed ids get localised titles; any other group keeps its own title.
        return when (group.id) {
            "SPORTS" -> getString(R.string.livecomponents_top_sports)
            "ALL" -> getString(R.string.home_all_channels)
            "FAV" -> getString(R.string.guide_favourites)
            "REC" -> getString(R.string.livecomponents_recent)
            else -> group.title
        }
    }

    /**
     * Throws IllegalArgumentException naming the value: checkNonNegative(-1, "count") fails with
     * "count (-1) must be >= 0", and zero passes.
     */
    @JvmStatic
    fun checkNonNegative(value: Long, name: String) {
        if (value < 0L) {
            throw IllegalArgumentException("$name ($value) must be >= 0")
        }
    }

    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        // A false condition means rounding would change the value, which the UNNECESSARY mode
        // forbids.
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    @JvmStatic
    fun formatClock(millis: Long): String {
        // A new SimpleDateFormat per call, using the device's default time zone; Locale.US keeps
        // ASCII digits, so five past one in the afternoon reads "13:05" in every locale.
        return SimpleDateFormat("HH:mm", Locale.US).format(Date(millis))
    }

    @JvmStatic
    fun readUtf8(buffer: okio.Buffer, byteCount: Long): String? {
        // A zero count returns "" at once, without touching the buffer.
        if (byteCount == 0L) {
            return ""
        }
        // okio decodes in place when the head segment holds byteCount bytes, and copies them out
        // first otherwise; either way the bytes are consumed.
        return buffer.readUtf8(byteCount)
    }

    /** A failed kotlin.Result value (Result.Failure) carrying the exception, as continuations receive it. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any {
        return ResultFailures.createFailure(exception)
    }

    /** A Compose colour from its packed long. */
    private fun color(packed: Long): Color = Color(packed.toULong())

    /** A map key or value as Guava's joiner appends it: text as is, anything else through toString. */
    private fun joinPart(part: Any?): CharSequence = if (part is CharSequence) part else part.toString()

    /** Subtitle text size choices: label and size factor (1 = the player's default). */
    private val SUBTITLE_SIZES = listOf("S" to 0.75f, "M" to 1.0f, "L" to 1.25f, "XL" to 1.5f)

    /** Subtitle text colour choices (ARGB). */
    private val SUBTITLE_TEXT_COLOURS = listOf(
        "White" to 0xFFFFFFFF.toInt(), "Yellow" to 0xFFFFEB3B.toInt(), "Cyan" to 0xFF00E5FF.toInt(),
        "Green" to 0xFF76FF03.toInt()
    )

    /** Subtitle background choices (ARGB). */
    private val SUBTITLE_BACKGROUNDS = listOf(
        "None" to 0x00000000, "Shadow" to 0x80000000.toInt(), "Black" to 0xFF000000.toInt()
    )

    /**
     * Whether the browse screen's version filter (dubbed / subtitled) applies to the filter's region for a viewer of
     * this language: not for titles of the viewer's own language (Iranian for "fa", Turkish for "tr", English for "en",
     * Arabic for "ar", Local for everyone).
     */
    @JvmStatic
    fun isAllowed(filter: BrowseFilter, language: String): Boolean = when (filter.key) {
        // LOCAL never allows the filter, for any language.
        ContentOrigin.LOCAL -> false
        ContentOrigin.IRANIAN -> language != "fa"
        ContentOrigin.TURKISH -> language != "tr"
        ContentOrigin.ENGLISH -> language != "en"
        ContentOrigin.ARABIC -> language != "ar"
        else -> true
    }

    /** A section's title line over the width it is given (ContentSlotLambda kind 0). */
    @JvmStatic
    @Composable
    fun TitledSection(title: String, modifier: Modifier) {
        Text(title, modifier.padding(16.0f.dp, 8.0f.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}
