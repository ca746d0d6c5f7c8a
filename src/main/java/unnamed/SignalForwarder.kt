/*
 * Forwards a timestamp and then a boolean result to the delegate and events, through two
 * coroutines launched in scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignalForwarder(
    private val scope: CoroutineScope,
    private val delegate: DelegateRef,
    private val events: EventEmitter
) {
    suspend operator fun invoke(signal: SignalSource, timeValue: TimeValue) {
        val timestamp = timeValue.value
        // This launch happens before awaiting, so the timestamp goes out without waiting for the
        // signal; the boolean follows only once await returns.
        scope.launch(block = ForwardTask(delegate, timestamp, events, null, 2.toByte()))

        val booleanValue = signal.await() as Boolean
        scope.launch(block = ResultEmit(delegate, booleanValue, events, null))
    }
}
