package unnamed

import kotlin.time.Duration

/** Written: reads an ISO-8601 duration ("PT1H30M", "-PT0.5S") into a TimeSpan raw value (nanoseconds), by kotlin.time. */
object DurationParsing {
    @JvmStatic
    fun parseIso(text: String): Long {
        val duration = Duration.parseIsoString(text)
        return when {
            duration == Duration.INFINITE -> Long.MAX_VALUE
            duration == -Duration.INFINITE -> Long.MIN_VALUE
            else -> duration.inWholeNanoseconds
        }
    }
}
