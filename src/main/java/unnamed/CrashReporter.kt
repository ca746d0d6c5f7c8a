// Written: the JSON field read the pairing code calls under this name (the text of a primitive field; null when absent, JSON null, an object or an array).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import kotlinx.serialization.json.JsonObject

object CrashReporter {
    /** The string under key in json, or null when it is missing or not a string. */
    @JvmStatic
    fun getString(json: kotlinx.serialization.json.JsonObject, key: String): String? =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
    /** The autofill id of a node, held in a qx4 (n); null while the node has none. */
    @JvmStatic
    fun autofillIdOf(node: t9): qx4? = node.autofillId?.let { qx4.holding(it) }

    /** The android Rect of a captured area (ScrollCaptureRunner). */
    @JvmStatic
    fun toRect(area: CaptureRect): android.graphics.Rect = area.toAndroidRect()

    /** A clickable surface (ComposeLambda3 replays it): its shape filled in the colour for the state, content in the content colour. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun compose(onClick: Theme, modifier: androidx.compose.ui.Modifier, enabled: Boolean, pressed: Boolean, selected: Boolean,
                shape: UiShape, colors: ColorSet, contentColors: ColorSet, content: ContentLambda) {
        val background = androidx.compose.ui.graphics.Color(colors.pick(enabled, pressed, selected).toULong())
        val foreground = androidx.compose.ui.graphics.Color(contentColors.pick(enabled, pressed, selected).toULong())
        androidx.compose.foundation.layout.Box(
            modifier.clip(shape).background(background, shape).clickable(enabled = enabled) { onClick.invoke() },
        ) {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides foreground) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun stringOrNull(obj: JsonObject, key: String): String? = CompanionServer2.stringValue(obj, key)

    /** The list a cache records its evicted keys in must be there before a key is added (Kotlin's checkNotNull). */
    @JvmStatic
    fun prepare(list: Any?) {
        checkNotNull(list)
    }

    /** Two floats packed into a long: the first's bits high, the second's low (Compose's packFloats). */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
