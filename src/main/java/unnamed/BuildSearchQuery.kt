package unnamed

import kotlin.text.Regex

// Turns typed search text into an FTS MATCH query for ChannelDao.search: each word becomes a prefix term
// ("news 24" -> "news* 24*"); FTS operator characters are dropped; null when no word is left.
fun buildSearchQuery(query: String): String? {
    val words = query.trim()
        .split(Regex("\\s+"))
        .map { word -> word.filter { it.isLetterOrDigit() } }
        .filter { it.isNotEmpty() }
    if (words.isEmpty()) return null
    return words.joinToString(" ") { "$it*" }
}
