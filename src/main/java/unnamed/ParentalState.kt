package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The parental lock's state in memory: [hidingEnabled] mirrors the saved "hide adult groups" setting (on by default,
 * ParentalFilter.refresh copies it in), [showingUntilClose] is set after the PIN for "show until the app closes" and lives
 * only as long as the process. [hiding] is true while adult groups must be left out of the lists; lists observe it and
 * ask [isHidden] per category.
 */
object ParentalState {
    @JvmField
    @Volatile
    var hidingEnabled: Boolean = true

    @JvmField
    @Volatile
    var showingUntilClose: Boolean = false

    private val hidingFlow = MutableStateFlow(true)

    /** Whether adult groups are hidden now: hiding is on and they are not shown until the app closes. */
    @JvmStatic
    val hiding: StateFlow<Boolean> = hidingFlow.asStateFlow()

    /** Publishes a change of [hidingEnabled] or [showingUntilClose] to [hiding]. */
    @JvmStatic
    fun notifyChanged() {
        hidingFlow.value = hidingEnabled && !showingUntilClose
    }

    /** Whether a channel or title of this category must be left out now (hiding in force and an adult category). */
    @JvmStatic
    fun isHidden(categoryName: String?): Boolean =
        hiding.value && !categoryName.isNullOrBlank() && ParentalRules.matcher.isBlocked(categoryName)
}
