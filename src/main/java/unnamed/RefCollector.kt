package unnamed

/**
 * Written: TransformingFlow2's variant 1 collector (dropWhile): drops values while the predicate holds, then
 * forwards the first that fails it and every value after. Made with a kind instead (SuspendBlock kinds 17 and 18), it
 * keeps each value in ref and in its owner's last.
 */
class RefCollector private constructor(
    private val ref: Any?,
    private val owner: Any?,
    private val predicate: BinaryCall?,
) : FlowSink {
    constructor(ref: ValueRef, collector: FlowSink?, predicate: BinaryCall) : this(ref, collector, predicate as BinaryCall?)

    constructor(ref: Any?, owner: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(ref, owner, null as BinaryCall?)

    override suspend fun emit(value: Any?) {
        if (predicate == null) {
            when (ref) {
                is nq4 -> ref.a = value
                is vs3 -> ref.a = value
            }
            when (owner) {
                is vv2 -> owner.last = value
                is ex5 -> owner.last = value
            }
            return
        }
        val ref = ref as ValueRef
        val collector = owner as FlowSink?
        if (ref.value) {
            collector!!.emit(value)
        } else if (predicate.callSuspend(value) != true) {
            ref.value = true
            collector!!.emit(value)
        }
    }
}
