/*
 * Implements several collectors behind one emit, reading the three untyped fields differently for
 * each kind. Kinds 0 and 1 use an accumulator, a combining function and a downstream. Kind 2 uses
 * a flag, a predicate and a downstream. Kind 3 uses a context, its thread elements and an emitting
 * block. The accumulator and the flag are Ref holders passed in by the caller, so their state
 * persists across emit calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * A [FlowCollector] shared by several operators; [kind] selects the behaviour:
 * 0 emits a running reduction, 1 a running fold, 2 drops values while a predicate holds,
 * 3 emits in another context, and any other kind selects the received id after a short delay.
 */
class TransformingFlow(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Stores the context, its thread context elements and a block that emits to downstream, in the
     * order that kind 3 reads them.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, threadContextElements(context), emitTo(downstream), 3)

    /**
     * Reorders the arguments so that the flag, predicate and downstream land where kind 2 reads
     * them.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(matched, predicate, downstream, 2)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                var next = value
                // The first value is emitted as it is
                if (accumulator.element !== NULL) {
                    next = (second as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                }
                accumulator.element = next
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            1 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                // Unlike kind 0, the first value is combined with the initial accumulator.
                // Starting at 10 with addition, values 1 and 2 emit 11 and 13.
                accumulator.element = (second as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            2 -> {
                val downstream = third as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(second as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            3 -> withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            else -> {
                val id = value as Long?
                if (id != null && (third as ValueState).value as Boolean) {
                    val item = first as ItemState?
                    if (item == null || !item.settled) {
                        (second as IdTarget).select(id)
                        delay(220L)
                    }
                }
            }
        }
    }
}

/** Suspending block that forwards each value to [downstream]. */
private fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
