package unnamed

import kotlinx.coroutines.delay

/** Moves focus to [target], trying again every 50 ms while it is not laid out yet (at most 20 times). */
suspend fun repeatWithDelay(target: Retriable) {
    repeat(20) {
        if (target.focus()) {
            return
        }
        delay(50L)
    }
}
