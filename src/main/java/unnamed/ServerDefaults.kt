package unnamed

/**
 * The built-in Xtream server list XtreamConfig starts from (before an account's own servers are
 * applied). The program's own list is not in the code; a placeholder stands in for it, and runs can
 * give the list with -Davan.xtream.servers=URL[,URL...] (each normalised to end with "/").
 */
object ServerDefaults {
    private const val PLACEHOLDER = "http://xtream-server.example/"

    val servers: List<String> =
        System.getProperty("avan.xtream.servers").orEmpty()
            .split(',')
            .map { it.trim() }
            .filter { it.startsWith("http") }
            .map { if (it.endsWith("/")) it else "$it/" }
            .ifEmpty { listOf(PLACEHOLDER) }
}
