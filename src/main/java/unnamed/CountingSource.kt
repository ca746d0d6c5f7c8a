/*
 * Reads go through a local buffer: every access first moves all of the delegate's buffered bytes
 * in, after folding the bytes consumed since then into adjustment. Errors and exceptions pass
 * straight to the delegate.
 */
package unnamed

import kotlinx.io.Buffer

// Pulls everything from the delegate into a local buffer and keeps track of the bytes drained so far.
internal class CountingSource(
    private val delegate: ResultHolder
) : ResultHolder {
    private val buffer = Buffer()
    
    private var counted: Long = 0  
    private var adjustment: Long = 0  

    private fun drainDelegate() {
        recalculateCount()
        val scope = delegate.getScope()
        val read = buffer.transferFrom(scope)
        counted += read
    }

    override suspend fun awaitValue(byteCount: Int): Boolean {
        drainDelegate()
        if (buffer.size >= byteCount) return true
        return when {
            // The second drain pulls in the bytes the delegate just made available.
            delegate.awaitValue(byteCount) -> { drainDelegate(); true }
            else -> false
        }
    }

    private fun recalculateCount() {
        // Consumed bytes equal counted minus the current size; e.g. counted 100 with 40 left adds
        // 60 to adjustment, and counted resets to 40.
        var newAdjustment = adjustment + counted - buffer.size
        adjustment = newAdjustment
        counted = buffer.size
    }

    override fun getScope(): Buffer { drainDelegate(); return buffer }
    /**
     * Done only when the local copy is empty too, so unread bytes keep the source open.
     */
    override fun isDone(): Boolean = buffer.exhausted() && delegate.isDone()  
    override fun getException(): Throwable? = delegate.getException()
    override fun setException(e: Throwable) { delegate.setException(e) }
}
