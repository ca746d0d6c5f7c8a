// Written: the focus handle of the player's play button (the controls take focus there when they appear).
package unnamed

import androidx.compose.ui.focus.FocusRequester

class Retriable(@JvmField val requester: FocusRequester) {
    /** Moves focus to the button; false while it is not laid out yet. */
    fun focus(): Boolean = try {
        requester.requestFocus()
        true
    } catch (notAttached: IllegalStateException) {
        false
    }

    /** Moves focus to the button once it may (CoroutineBlock kind 8); false while it is not laid out yet. */
    fun trigger(): Boolean = focus()

    /** Moves focus to the button; throws while it is not laid out yet (CoroutineTask variant 11 ignores that). */
    fun attempt() {
        requester.requestFocus()
    }

    companion object {
        /** A handle with a requester of its own (Compose's FocusRequester.Default). */
        @JvmField
        val EMPTY = Retriable(FocusRequester())
    }
}
