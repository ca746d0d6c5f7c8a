package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass

class StateCollector(
    private val owner: FieldOwner,
) {
    // Runs for as long as the pointer input scope is active
    suspend fun PointerScope.collect() {
        // Never exits by itself and ends only when the pointer scope is cancelled.
        while (true) {
            val snapshot = awaitEvent(EventPass.Initial)
            // Active becomes false when the Initial-pass event matches the filter.
            owner.controller.active.value = !EventFilter.matches(snapshot)
        }
    }
}
