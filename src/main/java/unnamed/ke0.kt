package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * Written: a clickable node with long and double clicks (CancelCleanupCoroutine's host): W the long-click action, X
 * whether a long click gives haptic feedback; e0/c0/b0 the long press (handled, its job, its press), l0/j0/i0 the
 * double tap (handled, its job, its press).
 */
abstract class ke0 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var W: (() -> Unit)? = null
    @JvmField var X: Boolean = true
    @JvmField var e0: Boolean = false
    @JvmField var c0: Job? = null
    @JvmField var b0: Any? = null
    @JvmField var l0: Boolean = false
    @JvmField var j0: Job? = null
    @JvmField var i0: Any? = null
}

/** Job.cancel(cause) under the name CancelCleanupCoroutine calls. */
fun Job.i(cause: CancellationException?) = cancel(cause)

/** Written: Compose's ViewConfiguration under its shrunk name; c() is the long-press timeout. */
typealias ua6 = ViewConfiguration

fun ViewConfiguration.c(): Long = longPressTimeoutMillis

/** Written: Compose's HapticFeedback under its shrunk name; a(type) performs the feedback of that type (0, a long press). */
typealias sb4 = HapticFeedback

fun HapticFeedback.a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
