package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

// Written: the remote config as FilterResolver and the remote UI read it (targeting, events, maintenance,
// notices, banners, feature values), read from the JSON object RemoteLoader holds.

private fun JsonObject.obj(name: String): JsonObject? = this[name] as? JsonObject
private fun JsonObject.arr(name: String): List<JsonElement> = (this[name] as? JsonArray) ?: emptyList()
private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
private fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
private fun JsonObject.strings(name: String): List<String> =
    arr(name).mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
/** A language map such as {"fa": "...", "en": "..."}. */
private fun JsonObject.texts(name: String): Map<String, String> =
    obj(name)?.entries?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { it.isString }?.let { k to it.content } }?.toMap()
        ?: emptyMap()
private fun JsonObject.flags(name: String): Map<String, Boolean> =
    obj(name)?.entries?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull?.let { k to it } }?.toMap()
        ?: emptyMap()

/** Who an entry is for: every non-empty list must match; rolloutPercent below 100 takes a bucket. */
class MaintenanceTarget(
    @JvmField val languages: List<String> = emptyList(),
    @JvmField val countries: List<String> = emptyList(),
    @JvmField val variants: List<String> = emptyList(),
    @JvmField val minVersion: Int? = null,
    @JvmField val maxVersion: Int? = null,
    @JvmField val channels: List<String> = emptyList(),
    @JvmField val features: List<String> = emptyList(),
    @JvmField val devices: List<String> = emptyList(),
    @JvmField val rolloutPercent: Int = 100,
) {
    companion object {
        @JvmStatic
        fun from(o: JsonObject?): MaintenanceTarget = if (o == null) MaintenanceTarget() else MaintenanceTarget(
            o.strings("languages"), o.strings("countries"), o.strings("variants"), o.int("minVersion"), o.int("maxVersion"),
            o.strings("channels"), o.strings("features"), o.strings("devices"), o.int("rolloutPercent") ?: 100,
        )
    }
}

/** The client the config is resolved for. */
class ClientProfile(
    @JvmField val language: String,
    @JvmField val country: String,
    @JvmField val variant: String,
    @JvmField val rolloutOffset: Int,
    @JvmField val previewEnabled: Boolean,
    @JvmField val features: List<String>,
    @JvmField val device: String,
)

/** A config entry valid for a revision window and a target. */
class FilterEntry(
    @JvmField val id: String,
    @JvmField val minRevision: String?,
    @JvmField val maxRevision: String?,
    @JvmField val target: MaintenanceTarget,
)

/** A per-language override of the locale bundle. */
class LocaleValue(@JvmField val localeVersion: Int, @JvmField val minAppVersion: Int, @JvmField val locale: String?)

/** The locale bundle: default strings and per-language overrides. */
class LocaleBundle(
    @JvmField val localeVersion: Int,
    @JvmField val minAppVersion: Int,
    @JvmField val locale: String?,
    @JvmField val defaults: Map<String, String>,
    @JvmField val overrides: Map<String, LocaleValue>,
)

/** A particle or Lottie effect drawn over the screens it names. */
class RemoteEffect(
    val type: String,
    val images: List<String>,
    val emojis: List<String>,
    val count: Int,
    val motion: String,
    val screens: List<String>,
    val lottieUrl: String?,
    val duration: Int,
    val opacity: Int,
) {
    companion object {
        fun from(o: JsonObject): RemoteEffect = RemoteEffect(
            o.str("type") ?: "snow", o.strings("images"), o.strings("emojis"), o.int("count") ?: 40, o.str("motion") ?: "fall",
            o.strings("screens").ifEmpty { listOf("home") }, o.str("lottieUrl"), o.int("duration") ?: 0, o.int("opacity") ?: 100,
        )
    }
}

/** A dated event (a holiday, a match day): a home greeting and an effect. */
class RemoteEvent(
    val id: String,
    val start: String?,
    val end: String?,
    val filter: MaintenanceTarget,
    val greeting: Map<String, String>,
    val effect: RemoteEffect?,
)

/** A notice shown once as a dialog (dismissed ids are remembered), with an optional link. */
class RemoteNotice(
    val id: String,
    val title: Map<String, String>,
    val body: Map<String, String>,
    val link: String?,
    val start: String?,
    val end: String?,
    val filter: MaintenanceTarget,
)

/** A home banner: an https image and/or a title, with an optional link. */
class RemoteBanner(
    val id: String,
    val image: String?,
    val title: Map<String, String>,
    val link: String?,
    val start: String?,
    val end: String?,
    val filter: MaintenanceTarget,
)

/** Server-set feature values; consulted only when enabled. */
class RemoteValues(val enabled: Boolean, val values: Map<String, Boolean>)

/** The resolver's switches. */
class ResolverOptions(val enabled: Boolean)

/** The whole config as the resolver reads it. */
class FilterConfig(
    @JvmField val serial: Long,
    @JvmField val features: Map<String, Boolean>,
    @JvmField val remote: RemoteValues?,
    @JvmField val fallbackDevices: List<String>,
    @JvmField val entries: List<FilterEntry>,
    @JvmField val events: List<RemoteEvent>,
    @JvmField val notices: List<RemoteNotice>,
    @JvmField val banners: List<RemoteBanner>,
    @JvmField val bundle: LocaleBundle?,
    @JvmField val maintenance: MaintenanceInfo?,
) {
    companion object {
        /** Reads a loaded config; missing or malformed parts are empty. */
        @JvmStatic
        fun from(config: RemoteConfig): FilterConfig {
            val o = config.json
            val remote = o.obj("remote")?.let { RemoteValues(it.bool("enabled") ?: true, it.flags("values")) }
            val entries = o.arr("entries").mapNotNull { e ->
                (e as? JsonObject)?.let { FilterEntry(it.str("id") ?: "", it.str("minRevision"), it.str("maxRevision"), MaintenanceTarget.from(it.obj("target"))) }
            }
            val events = o.arr("events").mapNotNull { e ->
                (e as? JsonObject)?.let {
                    RemoteEvent(it.str("id") ?: "", it.str("start"), it.str("end"), MaintenanceTarget.from(it.obj("filter")),
                        it.texts("greeting"), it.obj("effect")?.let(RemoteEffect::from))
                }
            }
            val notices = o.arr("notices").mapNotNull { e ->
                (e as? JsonObject)?.let {
                    RemoteNotice(it.str("id") ?: "", it.texts("title"), it.texts("body"), it.str("link"), it.str("start"), it.str("end"),
                        MaintenanceTarget.from(it.obj("filter")))
                }
            }
            val banners = o.arr("banners").mapNotNull { e ->
                (e as? JsonObject)?.let {
                    RemoteBanner(it.str("id") ?: "", it.str("image"), it.texts("title"), it.str("link"), it.str("start"), it.str("end"),
                        MaintenanceTarget.from(it.obj("filter")))
                }
            }
            val bundle = o.obj("bundle")?.let { b ->
                LocaleBundle(b.int("localeVersion") ?: 0, b.int("minAppVersion") ?: 0, b.str("locale"), b.texts("defaults"),
                    b.obj("overrides")?.entries?.mapNotNull { (k, v) ->
                        (v as? JsonObject)?.let { k to LocaleValue(it.int("localeVersion") ?: 0, it.int("minAppVersion") ?: 0, it.str("locale")) }
                    }?.toMap() ?: emptyMap())
            }
            val maintenance = o.obj("maintenance")?.let {
                // The maintenance notice (a blocking one cannot be dismissed): every part given (flags 63).
                MaintenanceInfo(63, it.texts("title"), it.texts("body").ifEmpty { it.texts("message") }, it.bool("blocking") ?: false,
                    it.str("start"), it.str("end"), MaintenanceTarget.from(it.obj("target") ?: it.obj("filter")))
            }
            return FilterConfig(config.serial, o.flags("features"), remote, o.strings("fallbackDevices"), entries, events, notices,
                banners, bundle, maintenance)
        }
    }
}

/** Revision strings ("59", "1.2.3" -> its leading whole number). */
object VersionParser {
    @JvmStatic
    fun tryParseRevision(text: String): Long? = text.trim().takeWhile { it.isDigit() }.takeIf { it.isNotEmpty() }?.toLongOrNull()
}
