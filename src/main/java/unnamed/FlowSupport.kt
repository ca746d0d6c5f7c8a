package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform

// Written: what FlowBuilder2 calls: kotlinx.coroutines' flow internals (combine, onCompletion's safe collector and
// its failure path) under the names the decompiled code uses, and the collectors of its map steps.

object FlowSupport {
    /** kotlinx's combineInternal: collector gets what transform emits for each new array of the flows' latest values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun combineFlows(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Array<Flow<Any?>>,
    ) {
        combineTransform(flows.asList()) { values: Array<Any?> ->
            val array = arrayFactory() ?: values
            values.copyInto(array)
            transform(this, array)
        }.collect(collector)
    }

    /** kotlinx's invokeSafely: runs action with cause on collector; a failure of its own carries cause as suppressed. */
    @JvmStatic
    suspend fun invokeOnFailure(
        collector: FlowCollector<Any?>,
        action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}

/** kotlinx's nullArrayFactory: combine builds its own array of the latest values. */
object ArrayFactories {
    @JvmField
    val nullArray: () -> Array<Any?>? = { null }
}

/** An array of one slot per flow, for combine's latest values. */
class FlowArraySupplier(private val flows: Array<Flow<Any?>>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** combine's step for a 3-value (kind 1) or 5-value (kind 2) transform: emits what the transform returns. */
class CombineStep(
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
    private val transform: Any,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = if (kind == 1) {
            (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
        } else {
            (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
        }
        collector.emit(result)
    }
}

/** combine's step over a list of keys: emits each key with its flow's latest value, in the list's order. */
class ListCombineStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
    private val keys: List<*>,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val map = LinkedHashMap<Any?, Any?>()
        keys.forEachIndexed { i, key -> map[key] = values.getOrNull(i) }
        collector.emit(map)
    }
}

/** kotlinx's ThrowingCollector: any emission rethrows the failure the flow completed with. */
class ErrorCollector(private val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

/** kotlinx's SafeCollector as onCompletion uses it: emissions go to collector in the collecting context. */
class CheckedCollector(private val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** SafeCollector releases the continuation it intercepted; this one intercepts none, so nothing is held. */
    fun releaseIntercepted() = Unit
}

/** A flow that FlowBuilder2 kind 3 maps through an ItemMapper. */
interface SourceFlow : Flow<Any?>

/** A map step over a flow of games (FlowBuilder2 kind 1): the value emitted for each one received. */
interface GameFlow {
    suspend fun map(value: Any?): Any?
}

/** A map step over a flow of items (FlowBuilder2 kind 3). */
interface ItemMapper {
    suspend fun map(value: Any?): Any?
}

/** A view model: its map step over a flow (FlowBuilder2's last kind), and its query client and settings (CoroutineBlock's last kind). */
interface ViewModelLike {
    suspend fun map(value: Any?): Any?

    val clientProvider: java.util.function.Supplier<QueryClient>

    val settings: Any?
}

/**
 * The collectors of FlowBuilder2's map steps, each handing on to [target]: kind 0 the active account of the accounts'
 * preferences (AccountService), 2, 4 and 14 the value mapped through the step, 7 a changed key that [transform] (the
 * watched keys) holds; kind 11 tells a ChangeHandler of each value in the collecting scope (CoroutineBlock kind 3).
 */
class FlowCollector2(private val target: Any?, private val transform: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 11) {
            (target as ChangeHandler).onChange(value, transform as kotlinx.coroutines.CoroutineScope)
            return
        }
        val downstream = target as FlowCollector<Any?>
        when (kind) {
            0 -> downstream.emit((transform as AccountService).activeAccountOf(value as Preferences))
            2 -> downstream.emit((transform as GameFlow).map(value))
            4 -> downstream.emit((transform as ItemMapper).map(value))
            7 -> if ((transform as Array<String>).contains(value)) downstream.emit(value)
            else -> downstream.emit((transform as ViewModelLike).map(value))
        }
    }
}
