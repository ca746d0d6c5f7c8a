/*
 * Loads the data for one index through a suspend collect function and publishes load progress to
 * an observable value. If the target does not already hold a LoadedState, it is set to
 * LoadingState before the call. The map from a completed call is converted to a list inside a new
 * LoadedState. Any failure other than cancellation falls back to the previous LoadedState, or to
 * FailedState when there is none, and cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IndexedCollectAction(
    val collect: BinaryFunction,
    val index: Int,
    val target: ObservableValue,
    completion: Resumable?
) : ContinuationImpl2(2, completion), BinaryFunction {

    /**
     * previous, current and stateFlow keep the first entry's locals for the resume, and current
     * and stateFlow both hold target.
     */
    var previous: LoadedState? = null
    var current: ObservableValue? = null
    var stateFlow: ObservableValue? = null
    var finished: Boolean = false

    override fun create(value: Any?, completion: Resumable): Resumable {
        return IndexedCollectAction(collect, index, target, completion)
    }

    override fun invoke(previous: Any?, completion: Any?): Any? =
        (create(previous, completion as Resumable) as IndexedCollectAction).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val value: ObservableValue
        val previousValue: LoadedState?
        var loaded: Any? = result

        if (finished) {
            value = stateFlow!!
            previousValue = previous
            try {
                CoreUtils.checkResult(result)
            } catch (t: CancellationException) {
                throw t
            } catch (t: Throwable) {
                // A failed load falls back to the last loaded state, or to the failure state.
                current!!.setValue(previousValue ?: FailedState.INSTANCE)
                return UnitValue.INSTANCE
            }
        } else {
            CoreUtils.checkResult(result)
            value = target
            // A state that is already loaded stays visible during a reload instead of being
            // replaced by LoadingState.
            previousValue = value.value as? LoadedState
            if (previousValue == null) {
                value.setValue(LoadingState.INSTANCE)
            }
            try {
                val action = collect
                val i = index
                previous = previousValue
                current = value
                stateFlow = value
                finished = true
                loaded = action.invoke(i, this)
            } catch (t: CancellationException) {
                throw t
            } catch (t: Throwable) {
                value.setValue(previousValue ?: FailedState.INSTANCE)
                return UnitValue.INSTANCE
            }
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val finalValue: Any = try {
            // A result that is not a Map, or that fails conversion, is caught below and handled
            // like a failed load.
            LoadedState(CoreUtils.mapToList(loaded as Map<*, *>))
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            previousValue ?: FailedState.INSTANCE
        }
        value.setValue(finalValue)
        return UnitValue.INSTANCE
    }
}
