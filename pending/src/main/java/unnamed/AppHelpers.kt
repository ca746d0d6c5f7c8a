package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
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

object AppHelpers {

    @JvmField
    var cachedMovieIcon: fb2? = null

    @JvmStatic
    fun createHandle(restoredState: Bundle?, defaultState: Bundle?): d05 {
        // Restored state takes precedence over the default; with neither, the handle starts empty.
        val state = restoredState ?: defaultState
        if (state == null) {
            val handle = d05()
            handle.a = md0(ga1.m)
            return handle
        }
        val classLoader = d05::class.java.classLoader!!
        // The class loader must be set before reading values, or parcelled custom types in the
        // bundle cannot be unmarshalled.
        state.classLoader = classLoader
        val values = v73(state.size())
        for (key in state.keySet()) {
            values.put(key, state.get(key))
        }
        val built = values.b()
        val handle = d05()
        handle.a = md0(built)
        return handle
    }

    @JvmStatic
    fun layoutBounds(node: uo3, direct: Boolean, clipBounds: Boolean): jp4 {
        // When node.m.z is false, this returns jp4.e without looking up any coordinator.
        if (!node.m.z) {
            return jp4.e
        }
        if (!direct) {
            val coordinator = z64.T(node, 8)
            return ca.r(coordinator).U(coordinator, clipBounds)
        }
        return z64.T(node, 8).A1()
    }

    @JvmStatic
    fun containsNormalized(names: ArrayList<*>, name: String): Boolean {
        // The name is normalized once. Every list element is compared as a String, so a non-String
        // element throws.
        val normalized = u83.j(e93.g(name))
        return names.any { u83.f(it as String, normalized) }
    }

    /** Tries to take focus up to 20 times, 50 ms apart, until a request succeeds. */
    @JvmStatic
    suspend fun requestFocusWithRetry(focusRequester: um1) {
        for (attempt in 0 until 20) {
            // An exception from the request counts as a failed attempt. delay sits outside
            // runCatching, so cancellation still ends the loop. At most about one second is spent
            // waiting: 20 × 50 ms.
            val focused = runCatching { focusRequester.a() }.getOrDefault(false)
            if (focused) {
                break
            }
            delay(50L)
        }
    }

    @JvmStatic
    fun formatDuration(millis: Long): String {
        // Negative durations show as 0:00. Hours appear only when non-zero: 3725000 ms gives
        // "1:02:05", and 65000 ms gives "1:05".
        var totalSeconds = millis / 1000L
        if (totalSeconds < 0L) {
            totalSeconds = 0L
        }
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds % 3600L / 60L
        val seconds = totalSeconds % 60L
        if (hours > 0L) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds)
        }
        return String.format("%d:%02d", minutes, seconds)
    }

    /** Maps free-text sport names (English and Persian) to category keys; football and f1 are always present. */
    @JvmStatic
    fun sportCategories(names: Set<String>): Set<String> {
        val defaults = arrayOf("football", "f1")
        // The set keeps insertion order and drops repeats, so football and f1 always come first
        // and each category appears at most once.
        val categories = LinkedHashSet<String>(j83.J(2))
        for (i in 0 until 2) {
            categories.add(defaults[i])
        }
        val lowered = ArrayList<String>(dd0.U(names, 10))
        for (name in names) {
            // Locale.ROOT lowercasing keeps matches independent of the device locale.
            lowered.add(name.lowercase(Locale.ROOT))
        }
        for (name in lowered) {
            // The branches are exclusive and checked in order, so a name matching several sports
            // gets only the first. "table tennis" is excluded from tennis, and with no other match
            // it adds nothing.
            if ((rk5.y0(name, "tennis", false) || rk5.y0(name, "\u062a\u0646\u06cc\u0633", false))
                && !rk5.y0(name, "table", false) && !rk5.y0(name, "\u0631\u0648\u06cc \u0645\u06cc\u0632", false)
            ) {
                categories.add("tennis")
            } else if (rk5.y0(name, "basket", false) || rk5.y0(name, "nba", false)
                || rk5.y0(name, "\u0628\u0633\u06a9\u062a\u0628\u0627\u0644", false)
            ) {
                categories.add("basketball")
            } else if (rk5.y0(name, "american", false) || rk5.y0(name, "nfl", false)) {
                categories.add("nfl")
            } else if (rk5.y0(name, "mma", false) || rk5.y0(name, "ufc", false)) {
                categories.add("mma")
            } else if (rk5.y0(name, "volley", false)
                || rk5.y0(name, "\u0648\u0627\u0644\u06cc\u0628\u0627\u0644", false)
            ) {
                categories.add("volleyball")
            }
        }
        return categories
    }

    @JvmStatic
    fun movieIcon(): fb2 {
        // The icon is built once and reused; later calls return the cached instance.
        val cached = cachedMovieIcon
        if (cached != null) {
            return cached
        }
        val builder = eb2("Outlined.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = he5(-72057594037927936L)
        val path = qx4(27.toByte())
        path.y(4.0f, 6.47f)
        path.w(5.76f, 10.0f)
        path.s(20.0f)
        path.G(8.0f)
        path.s(4.0f)
        path.F(6.47f)
        path.y(22.0f, 4.0f)
        path.t(-4.0f)
        path.x(2.0f, 4.0f)
        path.t(-3.0f)
        path.x(-2.0f, -4.0f)
        path.t(-2.0f)
        path.x(2.0f, 4.0f)
        path.t(-3.0f)
        path.x(-2.0f, -4.0f)
        path.s(8.0f)
        path.x(2.0f, 4.0f)
        path.s(7.0f)
        path.w(5.0f, 4.0f)
        path.s(4.0f)
        path.o(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.w(2.0f, 18.0f)
        path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.t(16.0f)
        path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.F(4.0f)
        path.m()
        eb2.a(builder, path.n as ArrayList<*>, fill)
        val icon = builder.b()
        cachedMovieIcon = icon
        return icon
    }

    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    @JvmStatic
    fun invalidateNode(node: r55) {
        z64.V(node).G()
    }

    /** Maps Arabic letters and digits to their Persian/ASCII forms, drops ZWNJ and collapses whitespace. */
    @JvmStatic
    fun normalizeText(text: String): String {
        val builder = StringBuilder()
        for (i in 0 until text.length) {
            var code = text[i].code
            if (code == 1610) {
                code = 1740
            } else if (code == 1603) {
                code = 1705
            } else {
                // This character is dropped entirely rather than turned into a space, so the
                // letters on either side join up.
                if (code == 8204) {
                    continue
                }
                // Both digit ranges shift onto ASCII digits: 1781 - 1728 = 53 and 1637 - 1584 =
                // 53, both the code of '5'.
                if (code in 1776..1785) {
                    code -= 1728
                } else if (code in 1632..1641) {
                    code -= 1584
                } else if (nl6.G(code.toChar())) {
                    code = 32
                }
            }
            builder.append(code.toChar())
        }
        // Trimming happens before the collapse, so whitespace at either end disappears and inner
        // runs become one space.
        val trimmed = rk5.h1(builder.toString()).toString()
        val pattern = Pattern.compile(" {2,}")
        return pattern.matcher(trimmed).replaceAll(" ")
    }

    @JvmStatic
    fun resourceText(id: Int) = r10.E(id)

    /** First nine digits of the text as a number; texts without digits sort last. */
    @JvmStatic
    fun numericSortKey(text: String): Long {
        val trimmed: CharSequence = rk5.h1(text).toString()
        val digits = StringBuilder()
        for (i in 0 until trimmed.length) {
            val c = trimmed[i]
            if (Character.isDigit(c)) {
                digits.append(c)
            }
        }
        // Texts without digits get Long.MAX_VALUE. For example, "Ep. 12" gives 12.
        return yk5.w0(10, rk5.f1(9, digits.toString())) ?: Long.MAX_VALUE
    }

    @JvmStatic
    fun sortedGroups(groups: Map<*, *>): ArrayList<*> {
        val sorted = cd0.x0(groups.entries, ef2.M(ge6(4.toByte()), ge6(5.toByte())))
        val result = ArrayList<Any>(dd0.U(sorted, 10))
        for (entry in sorted as Iterable<Map.Entry<*, *>>) {
            val key = entry.key as String
            val items = cd0.x0(entry.value as List<*>, ef2.M(ge6(6.toByte()), ge6(7.toByte()), ge6(8.toByte())))
            result.add(g64(key, items))
        }
        return result
    }

    @JvmStatic
    fun parsePsshAtom(atom: ByteArray): eo3? {
        val data = m74(atom)
        // 32 bytes is the smallest valid atom: size (4) + type (4) + version and flags (4) +
        // system ID (16) + data size (4).
        if (data.c < 32) {
            return null
        }
        data.N(0)
        val bufferSize = data.a()
        val atomSize = data.m()
        // The size written in the atom must equal the whole buffer, so a truncated atom or one
        // with trailing bytes returns null.
        if (atomSize != bufferSize) {
            nl6.S("PsshAtomUtil", "Advertised atom size ($atomSize) does not match buffer size: $bufferSize")
            return null
        }
        val atomType = data.m()
        // Must equal the pssh type code, the same constant that buildPsshAtom writes.
        if (atomType != 1886614376) {
            cy.q(atomType, "Atom type is not pssh: ", "PsshAtomUtil")
            return null
        }
        val version = sz.e(data.m())
        if (version > 1) {
            cy.q(version, "Unsupported pssh version: ", "PsshAtomUtil")
            return null
        }
        val systemId = UUID(data.u(), data.u())
        val keyIds: Array<UUID>?
        if (version == 1) {
            val count = data.E()
            keyIds = Array(count) { UUID(data.u(), data.u()) }
        } else {
            keyIds = null
        }
        val dataSize = data.E()
        val bytesLeft = data.a()
        // The declared payload size must match exactly the bytes that remain. Every mismatch is
        // logged and returns null instead of throwing.
        if (dataSize != bytesLeft) {
            nl6.S("PsshAtomUtil", "Atom data size ($dataSize) does not match the bytes left: $bytesLeft")
            return null
        }
        val payload = ByteArray(dataSize)
        data.k(payload, 0, dataSize)
        return eo3(systemId, version, payload, keyIds)
    }

    @JvmStatic
    fun schemeSpecificData(uuid: UUID, atom: ByteArray): ByteArray? {
        val parsed = parsePsshAtom(atom) ?: return null
        val parsedUuid = parsed.c as UUID
        // A well-formed atom for a different system ID is treated the same as an unparseable one.
        if (uuid != parsedUuid) {
            nl6.S("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $parsedUuid.")
            return null
        }
        return parsed.b
    }

    @JvmStatic
    fun isVisibleFor(entry: CatalogEntry, language: String): Boolean {
        // Hidden entries are never visible. Iranian-origin entries are also excluded for the "fa"
        // language.
        return !entry.hidden && (language != "fa" || entry.origin != ContentOrigin.IRANIAN)
    }

    @JvmStatic
    fun qualityLabel(height: Int?): String? {
        if (height == null) {
            return null
        }
        // Thresholds are on pixel height: 2160 gives 4K, 1080 FHD, 720 HD, and 480 SD. A null
        // height gives null rather than a label.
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

    @JvmStatic
    fun currentClockText(composer: kt1): String {
        var clock = composer.P()
        val empty = ti0.a
        // On first composition the clock is seeded with the current time and remembered. The
        // ticker is built once from that clock.
        if (clock === empty) {
            val currentTimeMillis = System.currentTimeMillis()
            clock = d74(currentTimeMillis)
            composer.l0(clock)
        }
        val now = clock as d74
        var ticker = composer.P()
        if (ticker === empty) {
            ticker = fy1(now, null, 1.toByte())
            composer.l0(ticker)
        }
        lq6.c(composer, ticker as ls1, Unit)
        return formatClock(now.g())
    }

    @JvmStatic
    fun resolveDefaults(style: dw5, direction: mn2): dw5? {
        val span = style.a
        val color = span.a
        val resolvedColor = if (color == uu5.a) ze5.c else color
        // A value whose type bits (0xff00000000) are zero counts as unset and is replaced by the
        // default. The same applies to letterSpacing and lineHeight.
        val fontSize = if ((span.b and 0xff00000000L) == 0L) ze5.a else span.b
        val fontWeight = span.c ?: yo1.q
        val fontStyle = to1(span.d?.a ?: 0)
        val fontSynthesis = uo1(span.e?.a ?: 65535)
        val fontFamily = span.f ?: un1.m
        val featureSettings = span.g ?: ""
        val letterSpacing = if ((span.h and 0xff00000000L) == 0L) ze5.b else span.h
        val shift = span.i?.a ?: 0.0f
        // A NaN baseline shift is replaced by 0.
        val baselineShift = yv(if (!shift.isNaN()) shift else 0.0f)
        val geometricTransform = span.j ?: wu5.c
        val localeList = span.k
        // A background of 16 counts as unset and becomes 0.
        val background = if (span.l != 16L) span.l else 0L
        val decoration = span.m ?: zs5.b
        val shadow = span.n ?: r85.d
        val platformStyle = span.o
        val drawStyle = span.p ?: qi1.a
        val resolvedSpan = ye5(
            resolvedColor, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
            letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
            platformStyle, drawStyle
        )
        val paragraph = style.b
        var textAlign = paragraph.a
        if (textAlign == 0) {
            textAlign = 5
        }
        var textDirection = paragraph.b
        // Directions 3 and 0 are resolved against the layout direction ordinal. Any ordinal other
        // than 0 or 1 makes the whole call return null.
        if (textDirection == 3) {
            textDirection = when (direction.ordinal) {
                0 -> 4
                1 -> 5
                else -> {
                    h.b()
                    return null
                }
            }
        } else if (textDirection == 0) {
            textDirection = when (direction.ordinal) {
                0 -> 1
                1 -> 2
                else -> {
                    h.b()
                    return null
                }
            }
        }
        val lineHeight = if ((paragraph.c and 0xff00000000L) == 0L) s64.a else paragraph.c
        val textIndent = paragraph.d ?: xu5.c
        val platformParagraph = paragraph.e
        val lineHeightStyle = paragraph.f
        val lineBreak = if (paragraph.g == 0) av2.b else paragraph.g
        val hyphens = if (paragraph.h == 0) 1 else paragraph.h
        val textMotion = paragraph.i ?: sv5.c
        val resolvedParagraph = r64(
            textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak,
            hyphens, textMotion
        )
        return dw5(resolvedSpan, resolvedParagraph, style.c)
    }

    /** Escaped LIKE pattern for a search query; queries shorter than two characters give an empty pattern. */
    @JvmStatic
    fun likePattern(query: String): String {
        val normalized = normalizeText(query)
        // Queries that normalize to fewer than two characters return an empty string, so callers
        // must check for that before querying.
        if (normalized.length < 2) {
            return ""
        }
        // Backslashes are escaped first; otherwise the backslashes added before % and _ would be
        // doubled again. The pattern only works with a LIKE whose escape character is backslash.
        return yk5.r0(yk5.r0(yk5.r0(normalized, "\\", "\\\\"), "%", "\\%"), "_", "\\_")
    }

    @JvmStatic
    fun audioFilters(origin: ContentOrigin, language: String): g64? {
        // The mapping is by enum ordinal, so reordering ContentOrigin silently changes which
        // origins get filters.
        val code: String = when (origin.ordinal) {
            1 -> LanguageCodes.primary(language)
            5 -> "en"
            6 -> "ar"
            else -> return null
        }
        // Tags are comma-delimited, so "%,en:orig,%" only matches a whole "en:orig" entry.
        // dubbingLabel relies on the same layout.
        val original = yj2.n("%,", code, ":orig,%")
        // The dubbed pattern is only used when the origin language is the user's own. Otherwise
        // both halves of the pair are the original-audio pattern.
        if (code == LanguageCodes.primary(language)) {
            val dubbed = yj2.n("%,", code, ":dub,%")
            return g64(original, dubbed)
        }
        return g64(original, original)
    }

    @JvmStatic
    fun originsFor(language: String): List<*> {
        // ALL is always first. Unlisted languages get the default list, the only one that includes
        // LOCAL.
        when (language) {
            "tr" -> return f36.I(
                arrayOf(
                    ContentOrigin.ALL, ContentOrigin.TURKISH, ContentOrigin.ENGLISH, ContentOrigin.IRANIAN,
                    ContentOrigin.ARABIC, ContentOrigin.OTHER
                )
            )
            "fa" -> return f36.I(
                arrayOf(
                    ContentOrigin.ALL, ContentOrigin.IRANIAN, ContentOrigin.TURKISH, ContentOrigin.HOLLYWOOD,
                    ContentOrigin.OTHER
                )
            )
            "en" -> return f36.I(
                arrayOf(
                    ContentOrigin.ALL, ContentOrigin.ENGLISH, ContentOrigin.IRANIAN, ContentOrigin.ARABIC,
                    ContentOrigin.TURKISH, ContentOrigin.OTHER
                )
            )
            "ar" -> return f36.I(
                arrayOf(
                    ContentOrigin.ALL, ContentOrigin.ARABIC, ContentOrigin.ENGLISH, ContentOrigin.IRANIAN,
                    ContentOrigin.TURKISH, ContentOrigin.OTHER
                )
            )
        }
        return f36.I(
            arrayOf(
                ContentOrigin.ALL, ContentOrigin.LOCAL, ContentOrigin.ENGLISH, ContentOrigin.IRANIAN,
                ContentOrigin.ARABIC, ContentOrigin.TURKISH, ContentOrigin.OTHER
            )
        )
    }

    @JvmStatic
    fun throwOnFailure(value: Any?) {
        // Values made by createFailure carry their exception in m and are rethrown; anything else
        // passes through.
        if (value is xu4) {
            throw value.m
        }
    }

    @JvmStatic
    fun dubbingLabel(language: String, persianLabel: String, audioTags: String): String {
        // Persian users always get the caller-supplied label, whatever the tags say.
        if (language == "fa") {
            return persianLabel
        }
        val code = LanguageCodes.primary(language)
        // The surrounding commas require the stored tag string to start and end with a comma; a
        // tag at either end without one is missed. Dubbed wins over subtitled when both are
        // present.
        if (rk5.y0(audioTags, ",$code:dub,", false)) {
            return "DUBBED"
        }
        if (rk5.y0(audioTags, ",$code:sub,", false)) {
            return "SUBTITLED"
        }
        return "NONE"
    }

    @JvmStatic
    fun searchLanguages(language: String): List<*> {
        // Only English and German users search across all five languages; everyone else searches
        // their primary language alone.
        if (language != "en" && language != "de") {
            return f36.H(LanguageCodes.primary(language))
        }
        return f36.I(arrayOf("en", "de", "fa", "ar", "tr"))
    }

    @JvmStatic
    fun castResourceId(name: String): Int {
        // Any reflection failure or a null result gives 0.
        try {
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

    @JvmStatic
    fun NetworkImage(
        model: Any?,
        contentDescription: String?,
        modifier: vo3?,
        onState: xr1?,
        contentScale: sm0?,
        composer: vi0,
        changed: Int,
        defaults: Int
    ) {
        val kt = composer as kt1
        // The two groups opened here are closed by the two p(false) calls at the end, so they must
        // stay paired.
        kt.c0(1451072229)
        val stateCallback = if ((defaults and 0x10) != 0) null else onState
        val imageLoader = j80.J(u03.a, kt)
        // The caller's changed bits are shifted by 3 to line up with f36.c's parameter slots, and
        // 0x208 is set for the parameters filled in here.
        val shifted = changed shl 3
        val flags = (changed and 0x70) or 0x208 or (shifted and 0x1c00) or (shifted and 0xe000) or
            (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or
            (shifted and 0xe000000) or (shifted and 0x70000000)
        kt.c0(2032051394)
        val request = hn(model, imageLoader)
        val forwarded = flags shr 3
        f36.c(
            request, contentDescription, modifier, fn.E, stateCallback, contentScale, kt,
            (flags and 0x70) or (forwarded and 0x380) or (forwarded and 0x1c00) or (0xe000 and forwarded) or
                (0x70000 and forwarded) or (0x380000 and forwarded) or (0x1c00000 and forwarded) or
                (forwarded and 0xe000000) or ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
            0
        )
        kt.p(false)
        kt.p(false)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, entries: Iterator<*>, format: vl5) {
        // An empty iterator writes nothing. Entries are separated by ",\n  ", with nothing after
        // the last one.
        if (entries.hasNext()) {
            val first = entries.next() as Map.Entry<*, *>
            (builder as Appendable).append(vl5.g(first.key))
            (builder as Appendable).append(" : ")
            (builder as Appendable).append(vl5.g(first.value))
            while (entries.hasNext()) {
                (builder as Appendable).append(",\n  ")
                val entry = entries.next() as Map.Entry<*, *>
                (builder as Appendable).append(vl5.g(entry.key))
                (builder as Appendable).append(" : ")
                (builder as Appendable).append(vl5.g(entry.value))
            }
        }
    }

    @JvmStatic
    fun Caption(text: String, composer: vi0, changed: Int) {
        val kt = composer as kt1
        kt.d0(2102587452)
        val dirty = changed or (if (kt.f(text)) 4 else 2)
        if (kt.S(dirty and 1, (dirty and 3) != 2)) {
            val borderColor = kd0.b(0.5f, -25992768413237248L)
            val shape = vx4.b(6.0f)
            val modifier = la3.l0(lq6.p(so3.m, 1.0f, borderColor, shape), 7.0f, 2.0f)
            val measurePolicy = iz.c(yc0.q, false)
            val hash = kt.U.hashCode()
            val locals = kt.l()
            val materialized = z64.F(kt, modifier)
            kt.f0()
            if (kt.T) {
                kt.k(eo2.f0)
            } else {
                kt.o0()
            }
            zu2.D(kt, z72.w, measurePolicy)
            zu2.D(kt, z72.v, locals)
            zu2.D(kt, z72.x, hash)
            zu2.z(kt)
            zu2.D(kt, z72.u, materialized)
            fv5.b(
                text, null, -16951368333918208L, hr2.G(11), yo1.t, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                kt, (dirty and 0xe) or 0x186000, 0, 262058
            )
            kt.p(true)
        } else {
            kt.V()
        }
        kt.t()?.d = fv1(text, changed, 7.toByte())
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
        // A stream with no header at all is an error, not an empty value.
        if (header == null) {
            throw ou6("Parser being asked to parse an empty input stream")
        }
        try {
            val additionalInfo = header.b
            val majorType = header.a
            // The major type sits in the top three bits of the header byte, so the cases are those
            // bits read as a signed byte: 0x80 is -128 (array, type 4), 0xA0 is -96 (map, type 5),
            // 0xC0 is -64 (tag, type 6), 0xE0 is -32 (type 7), and 0, 32, 64 and 96 are types 0 to
            // 3.
            when (majorType.toInt()) {
                -128 -> {
                    val count = reader.b()
                    // Arrays and maps longer than 1000 entries are rejected before anything is
                    // allocated for them.
                    if (count > 1000L) {
                        throw ou6("Parser being asked to read a large CBOR array")
                    }
                    checkMinimalEncoding(additionalInfo, count)
                    val items = arrayOfNulls<tu6>(count.toInt())
                    var i = 0
                    while (i < count) {
                        items[i] = parseCbor(reader)
                        i++
                    }
                    return lu6(nr6.p(items))
                }
                -96 -> {
                    val count = reader.i()
                    if (count > 1000L) {
                        throw ou6("Parser being asked to read a large CBOR map")
                    }
                    checkMinimalEncoding(additionalInfo, count)
                    val size = count.toInt()
                    val pairs = arrayOfNulls<fv3>(size)
                    var previousKey: tu6? = null
                    var index = 0
                    while (index < count) {
                        val key = parseCbor(reader)
                        // Map keys must arrive in strictly ascending order, so a repeated or
                        // out-of-order key fails here, before its value is read.
                        if (previousKey != null && key.compareTo(previousKey) <= 0) {
                            throw lc0(
                                "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                    + previousKey.toString() + "\nCurrent key: " + key.toString()
                            )
                        }
                        pairs[index] = fv3(key, parseCbor(reader), 21.toByte())
                        index++
                        previousKey = key
                    }
                    val map = TreeMap<tu6, tu6>()
                    for (i in 0 until size) {
                        val pair = pairs[i]!!
                        // Strict ordering already excludes repeats, so this check only fires if
                        // compareTo and the TreeMap ordering disagree.
                        if (map.containsKey(pair.n as tu6)) {
                            throw lc0("Attempted to add duplicate key to canonical CBOR Map.")
                        }
                        map[pair.n as tu6] = pair.o as tu6
                    }
                    return qu6(sr6.b(map))
                }
                -64 -> throw ou6("Tags are currently unsupported")
                -32 -> {
                    val value = reader.m()
                    return mu6(value)
                }
                0, 32 -> {
                    val value = reader.f()
                    // A negative integer carries -1 - n on the wire, so inv() gives back the
                    // encoded argument: a value of -5 is checked as 4.
                    checkMinimalEncoding(additionalInfo, if (value > 0L) value else value.inv())
                    return pu6(value)
                }
                64 -> {
                    reader.B(64.toByte())
                    val bytes = reader.D()
                    val length = bytes.size
                    checkMinimalEncoding(additionalInfo, length.toLong())
                    return nu6(gu6.n(bytes, length))
                }
                96 -> {
                    reader.B(96.toByte())
                    val text = String(reader.D(), StandardCharsets.UTF_8)
                    checkMinimalEncoding(additionalInfo, text.length.toLong())
                    return ru6(text)
                }
                else -> throw ou6("Unidentifiable major type: " + ((majorType.toInt() shr 5) and 7))
            }
        } catch (e: IOException) {
            throw ou6(e)
        } catch (e: RuntimeException) {
            throw ou6(e)
        }
    }

    @JvmStatic
    fun ShortTitleBadge(title: String, imageUrl: String?, size: Float, modifier: vo3?, composer: vi0, changed: Int) {
        var badgeModifier = modifier
        val kt = composer as kt1
        kt.d0(819449904)
        val dirty = changed or (if (kt.f(title)) 4 else 2) or (if (kt.f(imageUrl)) 32 else 16) or 0xc00
        // Each parameter takes a bit pair in dirty, 4 for changed and 2 for unchanged. The body is
        // skipped only when dirty and 0x493 equals 1170 (0x492), meaning every slot reports
        // unchanged and bit 0 is clear.
        if (kt.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val imageChanged = (dirty and 0x70) == 32
            var failedState = kt.P()
            val empty = ti0.a
            // The failed flag is re-created whenever imageUrl changes, so a new URL is tried even
            // after the previous one failed.
            if (imageChanged || failedState === empty) {
                failedState = h85.X(false)
                kt.l0(failedState)
            }
            val imageFailed = failedState as jt3
            val titleChanged = (dirty and 0xe) == 4
            var label = kt.P()
            // The label is only recomputed when title changes, and is otherwise read back from the
            // composer.
            if (titleChanged || label === empty) {
                // Splits on runs of anything that is not a letter or digit, and drops blank parts
                // and stop words (compared in upper case).
                val words = ArrayList<Any?>()
                for (part in uq4("[^\\p{L}\\p{N}]+").g(title, 0) as Iterable<*>) {
                    val word = part as String
                    if (!rk5.J0(word)) {
                        val upper = word.uppercase(Locale.ROOT)
                        if (!ShortTitleRules.stopWords.contains(upper)) {
                            words.add(part)
                        }
                    }
                }
                val text: String
                if (words.isNotEmpty()) {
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
                    var trailing = cd0.o0(words)
                    val lastWord = trailing as String
                    for (i in 0 until lastWord.length) {
                        // The last word is kept as a trailing number only if every character is a
                        // digit.
                        if (!Character.isDigit(lastWord[i])) {
                            trailing = null
                            break
                        }
                    }
                    val number = trailing as String?
                    if (lettered.isEmpty()) {
                        // With no word that has a letter, the first word is used, cut to 4
                        // characters.
                        text = rk5.f1(4, cd0.h0(words) as String)
                    } else {
                        var initials: String
                        if (lettered.size == 1) {
                            initials = lettered[0] as String
                            // A single lettered word is used as is up to 4 characters; longer
                            // words are cut to 3. The trailing number is appended only if the
                            // total stays at most 4. For example, "Matrix 2" gives "MAT" + "2" =
                            // "MAT2".
                            if (initials.length > 4) {
                                initials = rk5.f1(3, initials)
                            }
                        } else {
                            val first = lettered[0] as String
                            // A short first word already in upper case, like an acronym, is kept
                            // whole. Otherwise the first three lettered words are joined through
                            // j72.
                            initials = if (first.length <= 4 && j80.t(lettered[0], first.uppercase(Locale.ROOT))) {
                                first
                            } else {
                                cd0.n0(cd0.y0(lettered, 3), "", null, null, j72(29.toByte()), 30)
                            }
                        }
                        var upper = initials.uppercase(Locale.ROOT)
                        if (number != null) {
                            val length = upper.length
                            if (number.length + length <= 4) {
                                upper = upper + number
                            }
                        }
                        text = rk5.f1(4, upper)
                    }
                } else {
                    // When every part was dropped, the first two characters of the trimmed title
                    // are used, and "?" if even that is empty.
                    var fallback = rk5.f1(2, rk5.h1(title).toString())
                    if (fallback.length == 0) {
                        fallback = "?"
                    }
                    text = fallback
                }
                label = text
                kt.l0(label)
            }
            val shortTitle = label as String
            val base = so3.m
            // The corner radius is a fifth of the badge size, for example 9.6 for a 48 badge.
            val boxModifier = lq6.n(vg2.p(hc5.j(base, size), vx4.b(size / 5.0f + 0.0f)), -60184805488197632L, ef2.y)
            val measurePolicy = iz.c(yc0.u, false)
            val hash = kt.U.hashCode()
            val locals = kt.l()
            val materialized = z64.F(kt, boxModifier)
            kt.f0()
            if (kt.T) {
                kt.k(eo2.f0)
            } else {
                kt.o0()
            }
            zu2.D(kt, z72.w, measurePolicy)
            zu2.D(kt, z72.v, locals)
            zu2.D(kt, z72.x, hash)
            zu2.z(kt)
            zu2.D(kt, z72.u, materialized)
            // The image path is taken only for a non-blank URL that has not failed yet. Otherwise
            // the text label is drawn.
            if (imageUrl != null && !rk5.J0(imageUrl) && !(imageFailed.getValue() as Boolean)) {
                kt.b0(-1324478121)
                val imageModifier = la3.k0(hc5.j(base, size), size / 8.0f + 0.0f)
                val stateChanged = kt.f(imageFailed)
                var onState = kt.P()
                if (stateChanged || onState === empty) {
                    onState = be(imageFailed, 18.toByte())
                    kt.l0(onState)
                }
                val callback = onState as xr1
                kt.c0(1693837359)
                val imageLoader = j80.J(u03.a, kt)
                kt.c0(-1481548872)
                val request = hn(imageUrl, imageLoader)
                val listener = jb1(callback, 9.toByte())
                f36.c(request, null, imageModifier, fn.E, listener, rm0.b, kt, 1572912, 0)
                cy.s(kt, false, false, false)
                badgeModifier = base
            } else {
                kt.b0(-1324734925)
                // Longer labels use a smaller font: at size 48, a 4-character label gets 11.52 and
                // a shorter one gets 14.4.
                val fontSize = hr2.L((if (shortTitle.length > 3) 0.24f else 0.3f) * size, 4294967296L)
                badgeModifier = base
                fv5.b(
                    shortTitle, null, -3395403575721984L, fontSize, yo1.u, null, 0L, null, null, 0L, 1, false, 1, 0,
                    null, kt, 1572864, 24960, 241578
                )
                kt.p(false)
            }
            kt.p(true)
        } else {
            kt.V()
        }
        val finalModifier = badgeModifier
        kt.t()?.d = w22(title, imageUrl, size, finalModifier, changed)
    }

    @JvmStatic
    @Throws(lc0::class)
    fun checkMinimalEncoding(additionalInfo: Byte, value: Long) {
        // Additional info 24 to 27 means the argument took 1, 2, 4 or 8 extra bytes; each case
        // rejects values that fit in a shorter form. For example, 200 sent with info 25 (two
        // bytes) fails because it is below 256. Other info values are not checked.
        when (additionalInfo.toInt()) {
            24 -> if (value < 24L) {
                throw lc0(
                    yj2.m(
                        value, "Integer value ",
                        " after add info could have been represented in 0 additional bytes, but used 1"
                    )
                )
            }
            25 -> if (value < 256L) {
                throw lc0(
                    yj2.m(
                        value, "Integer value ",
                        " after add info could have been represented in 0-1 additional bytes, but used 2"
                    )
                )
            }
            26 -> if (value < 65536L) {
                throw lc0(
                    yj2.m(
                        value, "Integer value ",
                        " after add info could have been represented in 0-2 additional bytes, but used 4"
                    )
                )
            }
            27 -> if (value < 4294967296L) {
                throw lc0(
                    yj2.m(
                        value, "Integer value ",
                        " after add info could have been represented in 0-4 additional bytes, but used 8"
                    )
                )
            }
            else -> {
            }
        }
    }

    @JvmStatic
    fun DismissableText(text: String, onClear: vr1, composer: vi0, changed: Int) {
        val kt = composer as kt1
        kt.d0(1059786780)
        val dirty = changed or (if (kt.f(text)) 4 else 2)
        if (kt.S(dirty and 1, (dirty and 0x13) != 18)) {
            val rowPolicy = hy4.a(zw4.a, yc0.A, kt, 48)
            val hash = kt.U.hashCode()
            val locals = kt.l()
            val materialized = z64.F(kt, so3.m)
            kt.f0()
            if (kt.T) {
                kt.k(eo2.f0)
            } else {
                kt.o0()
            }
            zu2.D(kt, z72.w, rowPolicy)
            zu2.D(kt, z72.v, locals)
            zu2.D(kt, z72.x, hash)
            zu2.z(kt)
            zu2.D(kt, z72.u, materialized)
            val fontSize = hr2.G(13)
            fv5.b(
                text, uo2(1.0f, true), -3395403575721984L, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, kt, (dirty and 0xe) or 0x6000, 24960, 241640
            )
            var clearAction = kt.P()
            if (clearAction === ti0.a) {
                clearAction = iz1(onClear, 5.toByte())
                kt.l0(clearAction)
            }
            IconRow("\u2715", null, null, null, clearAction as vr1, kt, 6, 14)
            kt.p(true)
        } else {
            kt.V()
        }
        kt.t()?.d = gg0(text, onClear, changed, 3.toByte())
    }

    @JvmStatic
    fun ViewHost(composer: vi0, changed: Int) {
        val kt = composer as kt1
        kt.d0(-306396398)
        if (kt.S(changed and 1, changed != 0)) {
            val context = kt.j(da.b) as Context
            val view = kt.j(da.f) as View
            val keysChanged = kt.h(context) or kt.h(view)
            var effect = kt.P()
            if (keysChanged || effect === ti0.a) {
                effect = i63(context, view, 9.toByte())
                kt.l0(effect)
            }
            lq6.a(Unit, effect as xr1, kt)
        } else {
            kt.V()
        }
        kt.t()?.d = v32(changed)
    }

    @JvmStatic
    fun StateHost(key: Any?, index: Int, pinnedItems: br2, content: uh0, composer: vi0, changed: Int) {
        val kt = composer as kt1
        kt.d0(872548579)
        val dirty = changed or (if (kt.h(key)) 4 else 2) or (if (kt.d(index)) 32 else 16) or
            (if (kt.h(pinnedItems)) 256 else 128)
        if (kt.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val keysChanged = kt.f(key) or ((dirty and 0x380) == 256 || kt.f(pinnedItems))
            var remembered = kt.P()
            val empty = ti0.a
            if (keysChanged || remembered === empty) {
                remembered = zq2(key, pinnedItems)
                kt.l0(remembered)
            }
            val item = remembered as zq2
            // The index is written on every composition, not just when the item is re-created.
            item.c = index
            val parentState = item.g
            val local = bb4.a
            val parent = kt.j(local) as zq2?
            val snapshot = rq0.l()
            val observer = snapshot?.e()
            val previous = rq0.p(snapshot)
            try {
                if (parent !== parentState.getValue() as zq2?) {
                    parentState.setValue(parent)
                    // When item.d is positive, the old parent is released through b() before a()
                    // is called on the new one and it is stored in e.
                    if (item.d > 0) {
                        item.e?.b()
                        parent?.a()
                        item.e = parent
                    }
                }
            } finally {
                rq0.s(snapshot, previous, observer)
            }
            val itemChanged = kt.f(item)
            var dispose = kt.P()
            if (itemChanged || dispose === empty) {
                dispose = vn1(item, 16.toByte())
                kt.l0(dispose)
            }
            lq6.a(item, dispose as xr1, kt)
            f36.f(local.a(item), content, kt, 56)
        } else {
            kt.V()
        }
        kt.t()?.d = md(key, index, pinnedItems, content, changed)
    }

    /** "LIVE" badge. */
    @JvmStatic
    fun LiveLabel(live: Boolean, composer: vi0, changed: Int) {
        val kt = composer as kt1
        kt.d0(538272630)
        val skipBit = changed and 1
        if (kt.S(skipBit, skipBit != 0)) {
            val label = r10.W(R.string.mainactivity_live)
            val style = (kt.j(m93.a) as k93).b.o
            fv5.b(
                label, la3.l0(lq6.n(vg2.p(so3.m, vx4.a()), -8981571184885760L, ef2.y), 10.0f, 3.0f),
                -3395403575721984L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, kt, 0, 0, 131064
            )
        } else {
            kt.V()
        }
        kt.t()?.d = rx2(live, changed, 0.toByte())
    }

    @JvmStatic
    fun Subheading(text: String, composer: vi0, changed: Int) {
        val kt = composer as kt1
        kt.d0(-1369111036)
        val dirty = changed or (if (kt.f(text)) 4 else 2)
        if (kt.S(dirty and 1, (dirty and 3) != 2)) {
            fv5.b(
                text, null, -25992768413237248L, hr2.G(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt,
                (dirty and 0xe) or 0x6000, 0, 262122
            )
        } else {
            kt.V()
        }
        kt.t()?.d = fv1(text, changed, 5.toByte())
    }

    @JvmStatic
    fun ToggleRow(option: ToggleState, modifier: vo3?, onClick: vr1, composer: vi0, changed: Int, defaults: Int) {
        val kt = composer as kt1
        kt.d0(320634284)
        val dirtyOption = changed or (if (kt.f(option)) 4 else 2)
        val modifierDefault = defaults and 2
        var rowModifier = modifier
        var dirty = if (modifierDefault != 0) {
            dirtyOption or 0x30
        } else {
            dirtyOption or (if (kt.f(modifier)) 32 else 16)
        }
        dirty = dirty or (if (kt.h(onClick)) 256 else 128)
        if (kt.S(dirty and 1, (dirty and 0x93) != 146)) {
            if (modifierDefault != 0) {
                rowModifier = so3.m
            }
            val remembered = kt.P()
            val interaction = (if (remembered === ti0.a) cy.g(kt) else remembered) as ls3
            val focused = vg2.r(interaction, kt, 6)
            val shaped = vg2.p(hc5.e(rowModifier, 1.0f), vx4.b(12.0f))
            val isFocused = focused.getValue() as Boolean
            var textColor = -3395403575721984L
            // Focus colours take precedence over the selected colours for both background and
            // text.
            val background = if (isFocused) {
                -3395403575721984L
            } else if (option.selected) {
                kd0.b(0.14f, -10780247653875712L)
            } else {
                0L
            }
            val padded = la3.l0(
                vg2.n(lq6.n(shaped, background, ef2.y), interaction, null, false, null, onClick, 28), 14.0f, 10.0f
            )
            val rowPolicy = hy4.a(zw4.a, yc0.A, kt, 48)
            val hash = kt.U.hashCode()
            val locals = kt.l()
            val materialized = z64.F(kt, padded)
            kt.f0()
            if (kt.T) {
                kt.k(eo2.f0)
            } else {
                kt.o0()
            }
            zu2.D(kt, z72.w, rowPolicy)
            zu2.D(kt, z72.v, locals)
            zu2.D(kt, z72.x, hash)
            zu2.z(kt)
            zu2.D(kt, z72.u, materialized)
            val label = option.label
            val selected = option.selected
            if (focused.getValue() as Boolean) {
                textColor = -68948097845166080L
            } else if (selected) {
                textColor = -3982821957828608L
            }
            val fontSize = hr2.G(15)
            fv5.b(
                label, uo2(1.0f, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt,
                24576, 0, 262120
            )
            if (selected) {
                kt.b0(-1863750365)
                fv5.b(
                    "\u2713", null,
                    if (focused.getValue() as Boolean) -68948097845166080L else -3982821957828608L, hr2.G(15),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 24582, 0, 262122
                )
            } else {
                kt.b0(-1941599014)
            }
            kt.p(false)
            kt.p(true)
        } else {
            kt.V()
        }
        kt.t()?.d = hn0(option, rowModifier, onClick, changed, defaults)
    }

    @JvmStatic
    fun PlaybackError(
        state: PlayerUiState,
        canRetry: Boolean,
        onRetry: vr1,
        onBack: vr1?,
        onFallback: vr1,
        onOpenExternal: vr1?,
        composer: vi0,
        changed: Int
    ) {
        val modifierSlot = z72.u
        val hashSlot = z72.x
        val localsSlot = z72.v
        val policySlot = z72.w
        val center = yc0.u
        var message = state.errorMessage
        val errorKind = state.errorKind
        val kt = composer as kt1
        kt.d0(129445476)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) kt.f(state) else kt.h(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (kt.g(canRetry)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (kt.h(onRetry)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (kt.h(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (kt.h(onFallback)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (kt.h(onOpenExternal)) 131072 else 65536)
        }
        if (kt.S(dirty and 1, (dirty and 0x12493) != 74898)) {
            val base = so3.m
            val factory = eo2.f0
            if (errorKind != null) {
                kt.b0(-570195115)
                val remembered = kt.P()
                val empty = ti0.a
                val focusRequester = (if (remembered === empty) cy.f(kt) else remembered) as um1
                var focusEffect = kt.P()
                if (focusEffect === empty) {
                    focusEffect = kg0(focusRequester, null, 3.toByte())
                    kt.l0(focusEffect)
                }
                lq6.c(kt, focusEffect as ls1, errorKind)
                val overlay = lq6.n(hc5.c(base, 1.0f), kd0.b(0.6f, -72057594037927936L), ef2.y)
                val boxPolicy = iz.c(center, false)
                val hash = kt.U.hashCode()
                val locals = kt.l()
                val boxModifier = z64.F(kt, overlay)
                kt.f0()
                if (kt.T) {
                    kt.k(factory)
                } else {
                    kt.o0()
                }
                zu2.D(kt, policySlot, boxPolicy)
                zu2.D(kt, localsSlot, locals)
                cy.p(hash, kt, hashSlot, kt)
                zu2.D(kt, modifierSlot, boxModifier)
                val columnModifier = la3.k0(hc5.n(base, 460.0f, 1), 24.0f)
                val centerHorizontally = yc0.D
                val columnPolicy = zd0.a(nl(12.0f, h(5.toByte())), centerHorizontally, kt, 54)
                val columnHash = kt.U.hashCode()
                val columnLocals = kt.l()
                val columnMaterialized = z64.F(kt, columnModifier)
                kt.f0()
                if (kt.T) {
                    kt.k(factory)
                } else {
                    kt.o0()
                }
                zu2.D(kt, policySlot, columnPolicy)
                zu2.D(kt, localsSlot, columnLocals)
                cy.p(columnHash, kt, hashSlot, kt)
                zu2.D(kt, modifierSlot, columnMaterialized)
                fv5.b(
                    r10.W(R.string.playercommon_couldn_t_play_this), null, -3395403575721984L, hr2.G(22), yo1.t,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 1597440, 0, 262058
                )
                var statusCode: Int? = null
                if (message != null) {
                    // The first "HTTP nnn" in the message supplies the status code; a message
                    // without one leaves it null.
                    val pattern = Pattern.compile("HTTP (\\d{3})")
                    val matcher = pattern.matcher(message)
                    val match = vt2.o(matcher, 0, message)
                    if (match != null) {
                        val code = (match.a() as h93).get(1) as String?
                        if (code != null) {
                            statusCode = yk5.v0(code)
                        }
                    }
                }
                val text: String = when {
                    // Checked first, so a non-video result wins over any status code in the same
                    // message.
                    message != null && yk5.u0(message, "NOT_A_VIDEO", false) ->
                        r10.W(R.string.playercommon_not_a_video_file)
                    statusCode == 404 || statusCode == 410 ->
                        r10.W(R.string.playercommon_this_file_isn_t_on_the, statusCode)
                    statusCode == 401 || statusCode == 403 || statusCode == 458 || statusCode == 509 ->
                        r10.W(R.string.playercommon_the_server_refused_error_x_usually, statusCode)
                    // 429 reuses the refused-by-server text, as 401, 403, 458 and 509 do.
                    statusCode == 429 ->
                        r10.W(R.string.playercommon_the_server_refused_error_x_usually, statusCode)
                    statusCode != null && statusCode >= 500 ->
                        r10.W(R.string.playercommon_the_provider_s_server_failed_error, statusCode)
                    // The error kind is only consulted when no status code matched.
                    errorKind == PlaybackErrorKind.NETWORK -> r10.W(R.string.playercommon_the_server_didn_t_answer_or)
                    errorKind == PlaybackErrorKind.FORMAT -> r10.W(R.string.playercommon_this_format_can_t_be_played)
                    else -> r10.W(R.string.playercommon_unknown_playback_error)
                }
                fv5.b(
                    text, null, -16951368333918208L, hr2.G(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    kt, 24576, 0, 262122
                )
                // A blank message is treated as absent, so the detail line is skipped. A missing
                // errorCode leaves the line starting with a space.
                if (message == null || rk5.J0(message)) {
                    message = null
                }
                if (message == null) {
                    kt.b0(-525897272)
                    kt.p(false)
                } else {
                    kt.b0(-525897271)
                    val code = state.errorCode
                    fv5.b(
                        "${code ?: ""} \u00b7 $message", null, kd0.b(0.6f, -16951368333918208L), hr2.G(11), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 24576, 0, 262122
                    )
                    kt.p(false)
                }
                r10.d(
                    null, nl(10.0f, d6(centerHorizontally, 1.toByte())), nl(10.0f, h(5.toByte())), null, 0, 0,
                    jw3.N(767854504, xd4(focusRequester, onRetry, onBack, onOpenExternal, onFallback), kt), kt,
                    1573296
                )
                cy.s(kt, true, true, false)
            } else {
                val phase = state.phase
                // Without an error, the spinner shows while buffering, or while idle with a media
                // item loaded. errorKind is always null in this branch.
                if (phase != PlaybackPhase.BUFFERING &&
                    (phase != PlaybackPhase.IDLE || state.mediaItem == null || errorKind != null)
                ) {
                    kt.b0(-568166754)
                    kt.p(false)
                } else {
                    kt.b0(-568369525)
                    val fill = hc5.c(base, 1.0f)
                    val boxPolicy = iz.c(center, false)
                    val hash = kt.U.hashCode()
                    val locals = kt.l()
                    val boxModifier = z64.F(kt, fill)
                    kt.f0()
                    if (kt.T) {
                        kt.k(factory)
                    } else {
                        kt.o0()
                    }
                    zu2.D(kt, policySlot, boxPolicy)
                    zu2.D(kt, localsSlot, locals)
                    cy.p(hash, kt, hashSlot, kt)
                    zu2.D(kt, modifierSlot, boxModifier)
                    mk4.a(hc5.j(base, 52.0f), -10780247653875712L, 3.0f, 0, 0.0f, kt, 390, 56)
                    kt.p(true)
                    kt.p(false)
                }
            }
        } else {
            kt.V()
        }
        kt.t()?.d = jn0(state, canRetry, onRetry, onBack, onFallback, onOpenExternal, changed)
    }

    @JvmStatic
    fun IconRow(
        text: String,
        subtitle: String?,
        icon: fb2?,
        modifier: vo3?,
        onClick: vr1,
        composer: vi0,
        changed: Int,
        defaults: Int
    ) {
        val kt = composer as kt1
        kt.d0(-915346430)
        var dirty = if ((changed and 6) == 0) (if (kt.f(text)) 4 else 2) or changed else changed
        val subtitleDefault = defaults and 2
        var subtitleText = subtitle
        if (subtitleDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (kt.f(subtitle)) 32 else 16)
        }
        val iconDefault = defaults and 4
        var iconVector = icon
        if (iconDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (kt.f(icon)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var rowModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (kt.f(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (kt.h(onClick)) 16384 else 8192)
        }
        if (kt.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitleText = null
            }
            if (iconDefault != 0) {
                iconVector = null
            }
            val base = so3.m
            if (modifierDefault != 0) {
                rowModifier = base
            }
            val remembered = kt.P()
            val interaction = (if (remembered === ti0.a) cy.g(kt) else remembered) as ls3
            val focused = vg2.r(interaction, kt, 6)
            val pill = la3.l0(
                vg2.n(
                    lq6.n(
                        vg2.p(rowModifier, vx4.b(14.0f)),
                        if (focused.getValue() as Boolean) -3395403575721984L else kd0.b(0.88f, -64142025145974784L),
                        ef2.y
                    ), interaction, null, false, null, onClick, 28
                ), 14.0f, 8.0f
            )
            val rowPolicy = hy4.a(zw4.a, yc0.A, kt, 48)
            val hash = kt.U.hashCode()
            val locals = kt.l()
            val materialized = z64.F(kt, pill)
            kt.f0()
            val inserting = kt.T
            val factory = eo2.f0
            if (inserting) {
                kt.k(factory)
            } else {
                kt.o0()
            }
            val policySlot = z72.w
            zu2.D(kt, policySlot, rowPolicy)
            val localsSlot = z72.v
            zu2.D(kt, localsSlot, locals)
            val hashSlot = z72.x
            zu2.D(kt, hashSlot, hash)
            zu2.z(kt)
            val modifierSlot = z72.u
            zu2.D(kt, modifierSlot, materialized)
            if (iconVector != null) {
                kt.b0(48446484)
                val tint = if (focused.getValue() as Boolean) -68948097845166080L else -3395403575721984L
                da2.a(iconVector, null, hc5.j(base, 18.0f), tint, kt, ((dirty shr 6) and 0xe) or 0x1b0, 0)
                gw2.a(kt, hc5.m(base, 8.0f))
            } else {
                kt.b0(48584868)
            }
            kt.p(false)
            val columnPolicy = zd0.a(zw4.c, yc0.C, kt, 0)
            val columnHash = kt.U.hashCode()
            val columnLocals = kt.l()
            val columnMaterialized = z64.F(kt, base)
            kt.f0()
            if (kt.T) {
                kt.k(factory)
            } else {
                kt.o0()
            }
            zu2.D(kt, policySlot, columnPolicy)
            zu2.D(kt, localsSlot, columnLocals)
            cy.p(columnHash, kt, hashSlot, kt)
            zu2.D(kt, modifierSlot, columnMaterialized)
            if (subtitleText != null) {
                kt.b0(1194439810)
                fv5.b(
                    subtitleText, null,
                    if (focused.getValue() as Boolean) -64142025145974784L else -25992768413237248L, hr2.G(10),
                    yo1.u, null, hr2.G(1), null, null, 0L, 0, false, 1, 0, null, kt,
                    ((dirty shr 3) and 0xe) or 0x6186000, 27648, 237226
                )
            } else {
                kt.b0(1194616634)
            }
            kt.p(false)
            fv5.b(
                text, null, if (focused.getValue() as Boolean) -68948097845166080L else -3395403575721984L,
                hr2.G(14), yo1.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, kt, (dirty and 0xe) or 0x186000,
                27648, 237482
            )
            kt.p(true)
            kt.p(true)
        } else {
            kt.V()
        }
        kt.t()?.d = be4(text, subtitleText, iconVector, rowModifier, onClick, changed, defaults)
    }

    @JvmStatic
    fun IconBadge(
        icon: fb2,
        contentDescription: String?,
        iconSize: Float,
        highlighted: Boolean,
        modifier: vo3?,
        onClick: vr1,
        composer: vi0,
        changed: Int,
        defaults: Int
    ) {
        var badgeSize = iconSize
        var isHighlighted = highlighted
        val kt = composer as kt1
        kt.d0(-26014824)
        var dirty = if ((changed and 6) == 0) (if (kt.f(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (kt.f(contentDescription)) 32 else 16)
        }
        val sizeDefault = defaults and 4
        if (sizeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (kt.c(badgeSize)) 256 else 128)
        }
        val highlightDefault = defaults and 8
        if (highlightDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (kt.g(isHighlighted)) 2048 else 1024)
        }
        val modifierDefault = defaults and 0x10
        var badgeModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (kt.f(modifier)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (kt.h(onClick)) 131072 else 65536)
        }
        // The same skip rule applies across six slots: 74898 is 0x12492, every slot unchanged.
        if (kt.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (sizeDefault != 0) {
                // Defaults are applied only here, after the dirty bits were computed with those
                // slots marked as default.
                badgeSize = 48.0f
            }
            if (highlightDefault != 0) {
                isHighlighted = false
            }
            val base = so3.m
            if (modifierDefault != 0) {
                badgeModifier = base
            }
            val remembered = kt.P()
            val interaction = (if (remembered === ti0.a) cy.g(kt) else remembered) as ls3
            val focused = vg2.r(interaction, kt, 6)
            val isFocused = focused.getValue() as Boolean
            var background = -3395403575721984L
            if (!isFocused) {
                val alpha: Float
                if (isHighlighted) {
                    alpha = 0.92f
                } else {
                    background = -64142025145974784L
                    alpha = 0.85f
                }
                // Focus gives a solid background. Otherwise highlighted badges use one colour at
                // alpha 0.92 and plain ones another at 0.85.
                background = kd0.b(alpha, background)
            }
            val tint = if (!(focused.getValue() as Boolean) && !isHighlighted) {
                -3395403575721984L
            } else {
                -68948097845166080L
            }
            val sized = hc5.j(badgeModifier, badgeSize)
            val scale = if (focused.getValue() as Boolean) 1.08f else 1.0f
            val circle = vg2.n(
                lq6.n(vg2.p(zr2.t(sized, scale, scale), vx4.a), background, ef2.y), interaction, null, false, null,
                onClick, 28
            )
            val measurePolicy = iz.c(yc0.u, false)
            val hash = kt.U.hashCode()
            val locals = kt.l()
            val materialized = z64.F(kt, circle)
            kt.f0()
            if (kt.T) {
                kt.k(eo2.f0)
            } else {
                kt.o0()
            }
            zu2.D(kt, z72.w, measurePolicy)
            zu2.D(kt, z72.v, locals)
            zu2.D(kt, z72.x, hash)
            zu2.z(kt)
            zu2.D(kt, z72.u, materialized)
            // The icon is 46% of the badge, for example 22.08 in a default 48 badge. Focus also
            // scales the badge by 1.08.
            da2.a(icon, contentDescription, hc5.j(base, 0.46f * badgeSize + 0.0f), tint, kt, dirty and 0x7e, 0)
            kt.p(true)
        } else {
            kt.V()
        }
        kt.t()?.d = yd4(icon, contentDescription, badgeSize, isHighlighted, badgeModifier, onClick, changed, defaults)
    }

    /** Trimmed, upper-cased outlined tag; nothing is drawn for a missing or blank text. */
    @JvmStatic
    fun Tag(text: String?, modifier: vo3?, composer: vi0, changed: Int) {
        val kt = composer as kt1
        kt.d0(1723645795)
        val dirty = (if (kt.f(text)) 4 else 2) or changed or 0x30
        val tagModifier: vo3?
        if (kt.S(dirty and 1, (dirty and 0x13) != 18)) {
            val base = so3.m
            val label = if (text != null) rk5.h1(text).toString().uppercase(Locale.ROOT) else null
            // A missing or blank label records its restart with the base modifier and returns
            // before drawing anything.
            if (label == null || label.length <= 0) {
                kt.t()?.d = sx2(text, base, changed, 0.toByte())
                return
            }
            val style = (kt.j(m93.a) as k93).b.n
            fv5.b(
                label, la3.l0(lq6.p(base, 1.0f, -37616337190649856L, vx4.b(6.0f)), 6.0f, 1.0f),
                -3982821957828608L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, kt, 0, 24576, 114680
            )
            tagModifier = base
        } else {
            kt.V()
            tagModifier = modifier
        }
        kt.t()?.d = sx2(text, tagModifier, changed, 1.toByte())
    }

    @JvmStatic
    fun Heading(text: String, composer: vi0, changed: Int) {
        val kt = composer as kt1
        kt.d0(1222346494)
        val dirty = changed or (if (kt.f(text)) 4 else 2)
        if (kt.S(dirty and 1, (dirty and 3) != 2)) {
            fv5.b(
                text, null, -10780247653875712L, hr2.G(11), yo1.u, null, hr2.F(1.4), null, null, 0L, 0, false, 0, 0,
                null, kt, (dirty and 0xe) or 0x6186000, 0, 261802
            )
        } else {
            kt.V()
        }
        kt.t()?.d = fv1(text, changed, 6.toByte())
    }

    @JvmStatic
    fun ListSection(
        labels: List<*>,
        currentLabel: String?,
        currentOpen: Boolean,
        onSelect: xr1,
        onDismiss: vr1,
        composer: vi0,
        changed: Int
    ) {
        val kt = composer as kt1
        kt.d0(748372699)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) kt.f(labels) else kt.h(labels)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (kt.f(currentLabel)) 32 else 16)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (kt.h(onSelect)) 2048 else 1024)
        }
        dirty = if ((changed and 0x6000) == 0) dirty or (if (kt.h(onDismiss)) 16384 else 8192) else dirty
        if (kt.S(dirty and 1, (dirty and 0x2413) != 9234)) {
            val remembered = kt.P()
            val empty = ti0.a
            val focusRequester = (if (remembered === empty) cy.f(kt) else remembered) as um1
            var focusEffect = kt.P()
            if (focusEffect === empty) {
                focusEffect = kg0(focusRequester, null, 4.toByte())
                kt.l0(focusEffect)
            }
            lq6.c(kt, focusEffect as ls1, Unit)
            ef2.E(
                onDismiss, null,
                jw3.N(1820509170, gw(labels, currentLabel, focusRequester, onSelect, 8.toByte()), kt), kt,
                ((dirty shr 12) and 0xe) or 0x180, 2
            )
        } else {
            kt.V()
        }
        kt.t()?.d = ge4(labels, currentLabel, currentOpen, onSelect, onDismiss, changed)
    }

    @JvmStatic
    fun ItemRow(
        text: String,
        selected: Boolean,
        dotColor: kd0?,
        onClick: vr1,
        composer: vi0,
        changed: Int,
        defaults: Int
    ) {
        val kt = composer as kt1
        kt.d0(-1789605033)
        val dirtyBase = changed or (if (kt.f(text)) 4 else 2) or (if (kt.g(selected)) 32 else 16)
        val colorDefault = defaults and 4
        var color = dotColor
        var dirty = if (colorDefault != 0) {
            dirtyBase or 0x180
        } else {
            dirtyBase or (if (kt.f(dotColor)) 256 else 128)
        }
        dirty = dirty or (if (kt.h(onClick)) 2048 else 1024)
        if (kt.S(dirty and 1, (dirty and 0x493) != 1170)) {
            if (colorDefault != 0) {
                color = null
            }
            val remembered = kt.P()
            val interaction = (if (remembered === ti0.a) cy.g(kt) else remembered) as ls3
            val focused = vg2.r(interaction, kt, 6)
            val shape = vx4.a()
            val base = so3.m
            val clipped = vg2.p(base, shape)
            val isFocused = focused.getValue() as Boolean
            var textColor = -3395403575721984L
            val background = if (isFocused) {
                -3395403575721984L
            } else if (selected) {
                kd0.b(0.18f, -10780247653875712L)
            } else {
                -64142025145974784L
            }
            val fill = ef2.y
            // The selection border is drawn only while the row is unfocused.
            val padded = la3.l0(
                vg2.n(
                    lq6.p(
                        lq6.n(clipped, background, fill),
                        if (selected && !(focused.getValue() as Boolean)) 1.0f else 0.0f,
                        if (selected && !(focused.getValue() as Boolean)) -10780247653875712L else 0L,
                        vx4.a()
                    ), interaction, null, false, null, onClick, 28
                ), 12.0f, 7.0f
            )
            val rowPolicy = hy4.a(zw4.a, yc0.A, kt, 48)
            val hash = kt.U.hashCode()
            val locals = kt.l()
            val materialized = z64.F(kt, padded)
            kt.f0()
            if (kt.T) {
                kt.k(eo2.f0)
            } else {
                kt.o0()
            }
            zu2.D(kt, z72.w, rowPolicy)
            zu2.D(kt, z72.v, locals)
            zu2.D(kt, z72.x, hash)
            zu2.z(kt)
            zu2.D(kt, z72.u, materialized)
            if (color != null) {
                kt.b0(602604956)
                iz.a(lq6.n(vg2.p(hc5.j(base, 12.0f), vx4.a()), color.a, fill), kt, 0)
                gw2.a(kt, hc5.m(base, 6.0f))
            } else {
                kt.b0(602707783)
            }
            kt.p(false)
            if (focused.getValue() as Boolean) {
                textColor = -68948097845166080L
            } else if (selected) {
                textColor = -3982821957828608L
            }
            fv5.b(
                text, null, textColor, hr2.G(13), yo1.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt,
                (dirty and 0xe) or 0x186000, 0, 262058
            )
            kt.p(true)
        } else {
            kt.V()
        }
        kt.t()?.d = fe4(text, selected, color, onClick, changed, defaults)
    }

    @JvmStatic
    fun SubtitleSettings(hidden: Boolean, isVlcStyleEditable: Boolean, composer: vi0, changed: Int) {
        val kt = composer as kt1
        kt.d0(1713011306)
        val dirty = (if (kt.g(isVlcStyleEditable)) 32 else 16) or changed
        if (kt.S(dirty and 1, (dirty and 0x11) != 16)) {
            val style = nt2.w(in5.f, kt)
            Heading(r10.W(R.string.playercommon_subtitle_style), kt, 0)
            if (isVlcStyleEditable) {
                kt.b0(1231400881)
                Subheading(r10.W(R.string.playercommon_vlc_draws_its_own_subtitles_switch), kt, 0)
            } else {
                kt.b0(-481210120)
            }
            kt.p(false)
            Subheading(r10.W(R.string.playercommon_size), kt, 0)
            r10.d(
                null, zw4.V(6.0f), zw4.V(6.0f), null, 0, 0, jw3.N(366479183, eu3(style, 1.toByte()), kt), kt,
                1573296
            )
            Subheading(r10.W(R.string.playercommon_text_colour), kt, 0)
            r10.d(
                null, zw4.V(6.0f), zw4.V(6.0f), null, 0, 0, jw3.N(2114472902, eu3(style, 2.toByte()), kt), kt,
                1573296
            )
            Subheading(r10.W(R.string.playercommon_background), kt, 0)
            r10.d(
                null, zw4.V(6.0f), zw4.V(6.0f), null, 0, 0, jw3.N(-1664973945, eu3(style, 3.toByte()), kt), kt,
                1573296
            )
        } else {
            kt.V()
        }
        kt.t()?.d = ce4(changed, hidden, isVlcStyleEditable)
    }

    @JvmStatic
    fun TrackList(
        controller: PlaybackController,
        enabled: Boolean,
        onDismiss: vr1,
        onBack: vr1?,
        composer: vi0,
        changed: Int,
        defaults: Int
    ) {
        val kt = composer as kt1
        kt.d0(367983973)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) kt.f(controller) else kt.h(controller)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (kt.g(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (kt.h(onDismiss)) 256 else 128)
        }
        val backDefault = defaults and 8
        var backAction = onBack
        if (backDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (kt.h(onBack)) 2048 else 1024)
        }
        if (kt.S(dirty and 1, (dirty and 0x493) != 1170)) {
            if (backDefault != 0) {
                backAction = null
            }
            var audio = kt.P()
            var fallback: List<*> = fa1.m
            val empty = ti0.a
            if (audio === empty) {
                // Audio and subtitle lists are remembered with no key, so they keep the lists read
                // on first composition. When tracks is null they fall back to fa1.m.
                audio = controller.tracks?.audioTracks() ?: fallback
                kt.l0(audio)
            }
            val audioTracks = audio as List<*>
            var subtitles = kt.P()
            if (subtitles === empty) {
                val available = controller.tracks?.subtitleTracks()
                if (available != null) {
                    fallback = available
                }
                kt.l0(fallback)
                subtitles = fallback
            }
            val subtitleTracks = subtitles as List<*>
            val current = controller.uiState.m.getValue() as PlayerUiState
            val remembered = kt.P()
            val focusRequester = (if (remembered === empty) cy.f(kt) else remembered) as um1
            var focusEffect = kt.P()
            if (focusEffect === empty) {
                focusEffect = kg0(focusRequester, null, 5.toByte())
                kt.l0(focusEffect)
            }
            lq6.c(kt, focusEffect as ls1, Unit)
            ef2.E(
                onDismiss, null,
                jw3.N(
                    -154168658,
                    he4(audioTracks, subtitleTracks, focusRequester, controller, onDismiss, backAction, enabled, current),
                    kt
                ), kt, ((dirty shr 6) and 0xe) or 0x180, 2
            )
        } else {
            kt.V()
        }
        kt.t()?.d = vz(controller, enabled, onDismiss, backAction, changed, defaults)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun appendElement(builder: StringBuilder, element: Any?, transform: xr1?) {
        if (transform != null) {
            (builder as Appendable).append(transform.invoke(element) as CharSequence?)
            return
        }
        if (element == null || element is CharSequence) {
            (builder as Appendable).append(element as CharSequence?)
            return
        }
        // A Char is appended as the character itself, not through toString.
        if (element is Char) {
            (builder as Appendable).append(element)
            return
        }
        (builder as Appendable).append(element.toString())
    }

    @JvmStatic
    fun buildPsshAtom(systemId: UUID, keyIds: Array<UUID>?, data: ByteArray?): ByteArray {
        // The size matches the writes below exactly: 28 header bytes plus a 4-byte data size give
        // 32. Key IDs add a 4-byte count and 16 bytes each. For example, 2 key IDs and 10 data
        // bytes give 32 + 10 + 36 = 78.
        var size = data?.size ?: 0
        size += 32
        if (keyIds != null) {
            size += (keyIds.size shl 4) + 4
        }
        val buffer = ByteBuffer.allocate(size)
        buffer.putInt(size)
        buffer.putInt(1886614376)
        // 16777216 is 0x01000000: a high byte of 1 with the lower 24 bits zero when key IDs are
        // present, and 0 otherwise. This matches the version-1 branch in parsePsshAtom.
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
        // Null and empty data both write a data size of 0, and no payload bytes follow.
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
        // Reserved group ids map to localized titles; any other id shows the group's own title.
        return when (group.id) {
            "SPORTS" -> r10.W(R.string.livecomponents_top_sports)
            "ALL" -> r10.W(R.string.home_all_channels)
            "FAV" -> r10.W(R.string.guide_favourites)
            "REC" -> r10.W(R.string.livecomponents_recent)
            else -> group.title
        }
    }

    @JvmStatic
    fun checkNonNegative(value: Long, name: String) {
        // Zero is accepted; only negative values throw.
        if (value < 0L) {
            throw IllegalArgumentException("$name ($value) must be >= 0")
        }
    }

    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    @JvmStatic
    fun formatClock(millis: Long): String {
        // Locale.US keeps ASCII digits, and HH gives a 24-hour clock.
        return SimpleDateFormat("HH:mm", Locale.US).format(Date(millis))
    }

    @JvmStatic
    fun readUtf8(buffer: x00, byteCount: Long): String? {
        // A zero count returns "" without touching the buffer.
        if (byteCount == 0L) {
            return ""
        }
        val head = buffer.m
        if (head != null) {
            // When the first segment holds byteCount bytes, they are decoded in place and then
            // skipped. Otherwise they are copied out first.
            if (head.b() >= byteCount) {
                val data = head.a
                val pos = head.b
                val result = uw2.q(data, pos, Math.min(head.c, byteCount.toInt() + pos))
                buffer.skip(byteCount)
                return result
            }
            val bytes = dw2.v(buffer, byteCount.toInt())
            return uw2.q(bytes, 0, bytes.size)
        }
        h.n("Unreacheable")
        return null
    }

    @JvmStatic
    fun createFailure(exception: Throwable): xu4 {
        return xu4(exception)
    }
}
