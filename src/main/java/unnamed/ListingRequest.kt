// Written: ListingRequest, a paged listing's request as a function reference asks it to load again (cases 9 and 10 of
// SwitchedFunctionRef send a load-state stamp on its channel), and EventChannel, a kotlinx channel that Java can offer to.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A conflated kotlinx channel of events; trySend offers one without suspending (false when refused). */
class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun trySend(event: Any?): Boolean = channel.trySend(event).isSuccess
}

/** A paged listing's request: the channel its load events go to. */
class ListingRequest(@JvmField val channel: EventChannel = EventChannel())
