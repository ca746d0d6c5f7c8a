package unnamed

import androidx.compose.ui.focus.FocusRequester

// Compose's FocusRequester.requestFocus() for Java callers (its Kotlin form takes a FocusDirection value class).
object FocusRequests {
    /** Moves focus to the requester's component; throws while the requester is not attached to one. */
    @JvmStatic
    fun request(requester: FocusRequester): Boolean = requester.requestFocus()
}
