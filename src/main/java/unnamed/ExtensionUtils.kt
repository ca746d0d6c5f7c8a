package unnamed

import java.util.Locale

// Normalises a container extension from a provider (" .MKV " -> "mkv"); blank, "null" or unusable values give "mp4".
object ExtensionUtils {
    fun normalize(extension: String?): String {
        val ext = extension?.trim()?.trimStart('.')?.lowercase(Locale.ROOT).orEmpty()
        if (ext.isEmpty() || ext == "null" || !ext.all { it.isLetterOrDigit() }) return "mp4"
        return ext
    }
}

/** ExtensionUtils.normalize as a top-level function (XtreamConfig.buildVodUrl). */
fun normalizeExtension(extension: String?): String = ExtensionUtils.normalize(extension)
