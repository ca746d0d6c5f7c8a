package unnamed

/**
 * Written: TransformingFlow2's variant 1 collector (dropWhile): drops values while the predicate holds, then
 * forwards the first that fails it and every value after.
 */
class RefCollector(
    private val ref: ValueRef,
    private val collector: FlowSink?,
    private val predicate: BinaryCall,
) : FlowSink {
    override suspend fun emit(value: Any?) {
        if (ref.value) {
            collector!!.emit(value)
        } else if (predicate.callSuspend(value) != true) {
            ref.value = true
            collector!!.emit(value)
        }
    }
}
