package unnamed

import java.util.Locale

// The adult-group rule of the parental lock: a category whose name contains "xxx" or "adult"
// (case-insensitive) is an adult group; collect gives the keys of the adult groups in a list.
object SetCollector {
    private val ADULT_WORDS = listOf("xxx", "adult")

    fun isBlocked(name: String): Boolean {
        val lower = name.lowercase(Locale.ROOT)
        return ADULT_WORDS.any { word -> word in lower }
    }

    fun <T> collect(entries: List<T>, name: (T) -> String, key: (T) -> String): Set<String> {
        val keys = LinkedHashSet<String>()
        for (entry in entries) {
            if (isBlocked(name(entry))) {
                keys.add(key(entry))
            }
        }
        return keys
    }
}
