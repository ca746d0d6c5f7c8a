/*
 * Implements several flow operators behind one Flow class, with collect dispatching on kind. Kinds
 * 0, 1, 3, 6 and the default wrap the downstream collector in a FlowCollector2 that holds the
 * transform, then collect the upstream through it. Kinds 4, 5 and 7 combine an array of flows
 * through a combine step. Kind 2 runs a completion action after the upstream ends or fails.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Holds the collect bodies of several flows; [kind] selects the body to run.
class FlowBuilder2(
    private val source: Any?,
    private val transform: Any?,
    private val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val upstream = source as Flow<Any?>
                upstream.collect(FlowCollector2(collector, transform as AccountService, 0))
            }
            1 -> {
                val upstream = source as Flow<Any?>
                upstream.collect(FlowCollector2(collector, transform as GameFlow, 2))
            }
            2 -> {
                val action = transform as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                // On failure the action runs with the cause before it is rethrown.
                try {
                    val upstream = source as Flow<Any?>
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    FlowSupport.invokeOnFailure(ErrorCollector(e), action, e)
                    throw e
                }
                // After normal completion the action runs with a null cause on a collector checked
                // against the current context. Its interception is released even when the action
                // throws.
                val checked = CheckedCollector(collector, currentCoroutineContext())
                try {
                    checked.action(null)
                } finally {
                    checked.releaseIntercepted()
                }
            }
            3 -> {
                val upstream = source as SourceFlow
                upstream.collect(FlowCollector2(collector, transform as ItemMapper, 4))
            }
            4 -> {
                val flows = source as Array<Flow<Any?>>
                // The step wraps a three-argument transform, and kind 5 does the same with five
                // arguments; both pass nullArray as the array supplier.
                FlowSupport.combineFlows(
                    collector,
                    ArrayFactories.nullArray,
                    CombineStep(null, transform as suspend (Any?, Any?, Any?) -> Any?, 1),
                    flows
                )
            }
            5 -> {
                val flows = source as Array<Flow<Any?>>
                FlowSupport.combineFlows(
                    collector,
                    ArrayFactories.nullArray,
                    CombineStep(null, transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?, 2),
                    flows
                )
            }
            6 -> {
                // Collecting a shared flow never returns normally, so this branch ends only by
                // cancellation or an exception.
                val upstream = source as MutableSharedFlow<Any?>
                upstream.collect(FlowCollector2(collector, transform as Array<String>, 7))
            }
            7 -> {
                val flows = source as Array<Flow<Any?>>
                // Unlike kinds 4 and 5, the arrays come from a supplier built over the flows, and
                // the transform list goes to the step.
                val supplier = FlowArraySupplier(flows, 1)
                val step = ListCombineStep(3, null, transform as List<*>)
                FlowSupport.combineFlows(collector, supplier, step, flows)
            }
            else -> {
                // Any kind not matched above, including negative bytes, lands here.
                val upstream = source as Flow<Any?>
                upstream.collect(FlowCollector2(collector, transform as ViewModelLike, 14))
            }
        }
    }
}
