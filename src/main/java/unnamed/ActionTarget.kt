package unnamed

import androidx.compose.ui.unit.Density

// The receiver of ParentalCheckTask's kind 0 (a merged lambda of another screen): perform(callback, options, state, density).
interface ActionTarget {
    fun perform(callback: Callback, options: ActionOptions, state: ActionState, density: Density): Any?
}
