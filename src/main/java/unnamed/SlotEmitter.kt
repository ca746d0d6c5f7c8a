/*
 * Walks a chain of slots from head, publishing each slot's index to the sink and emitting its
 * value, until it reaches the Int.MAX_VALUE end marker.
 */
package unnamed

class SlotEmitter(
    private val initialSource: SlotTable,
    private val initialSink: IndexHolder
) {
    suspend operator fun invoke(emitter: Emitter) {
        var index = initialSource.entries.head
        val links = initialSource.entries.links
        while (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the link word.
            val next = ((links[index] ushr 31) and 0x7FFFFFFFL).toInt()
            // The index is set before emit so the collector sees the current slot, and next was
            // read first, so the walk follows the link as it stood before emit.
            initialSink.index = index
            val value = initialSource.entries.values[index]
            emitter.emit(value)
            index = next
        }
    }
}
