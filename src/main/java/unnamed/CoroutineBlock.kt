/*
 * Packs many unrelated suspend bodies into one function type. Each constructor fixes a kind byte
 * and up to three captured values, and invoke casts those values back to the types that kind
 * expects. Only kind 8 reads started, and only the first constructor can set it; the other
 * constructors leave it false. Kind 4 and the default branch return a result, and every other kind
 * returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState as DelegateRef
import java.util.LinkedHashMap
import unnamed.GuideScopeHolder as ScopeHolder
import unnamed.QueryResultMapper as ResultMapper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext

// Holds the coroutine bodies of several call sites; [kind] selects the body to run.
class CoroutineBlock private constructor(
    private val kind: Byte,
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val started: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Always builds kind 8, with the flag as first and the retriable as second.
     */
    constructor(started: Boolean, flag: DelegateRef<Boolean>, retriable: Retriable) :
        this(8, null, flag, retriable, started)

    constructor(receiver: Any?, first: Any?, second: Any?, kind: Byte) :
        this(kind, receiver, first, second, false)

    constructor(first: Any?, second: Any?, kind: Byte) :
        this(kind, null, first, second, false)

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = arg as CoroutineScope
                val deferred = first as CompletableDeferred<Any?>
                val block = second as suspend (CoroutineScope) -> Any?
                // Failures of the block complete the deferred exceptionally instead of propagating.
                deferred.completeWith(runCatching { block(scope) })
            }
            1 -> {
                val target = arg as ScopeTarget
                val block = first as ScopedBlock
                val holder = second as ScopeHolder
                val adapter = ScopeAdapter(target, holder, 14)
                block.invoke(adapter)
            }
            2 -> {
                val state = arg as HolderState
                val holder = first as ScopeHolder
                // Assigned before the block runs, so the holder already carries the new state
                // while the block executes.
                holder.current = state
                val block = second as suspend (ScopeTarget) -> Any?
                block(holder.target)
            }
            3 -> {
                val scope = arg as CoroutineScope
                val source = first as SourceState
                val flow = FlowFactory.fromProducer(ValueProducer(source, 26))
                flow.collect(FlowCollector2(second as ChangeHandler, scope, 11))
            }
            4 -> {
                val service = (receiver as ServiceHolder).service
                // Returns the service response directly instead of falling through to Unit.
                return service.request(first as String, second as RequestOptions)
            }
            5 -> {
                val scope = arg as CoroutineScope
                val producer = ScopedProducer(scope, first as ProducerTarget)
                val block = second as suspend (ScopedProducer) -> Any?
                block(producer)
            }
            6 -> {
                val jt = first as DelegateRef<Map<Long, List<Any?>>>
                val previous = jt.value
                // The new map is computed on the Default dispatcher from the previous map and the
                // second state, then compared here.
                val loaded: Map<Long, List<Any?>> = withContext(
                    Dispatchers.Default,
                    MapRefreshBlock(previous, second as DelegateRef<*>, null, 13)
                )
                // Only entries whose list instance was replaced count as changed.
                val changed = LinkedHashMap<Long, List<Any?>>()
                for ((key, value) in loaded) {
                    // Example: loaded {1: A, 2: B} and previous {1: A} give changed {2: B}; a key
                    // missing from previous is counted because its lookup is null.
                    if (previous[key] !== value) {
                        changed[key] = value
                    }
                }
                if (changed.isNotEmpty()) {
                    // Merging with + keeps keys that are absent from loaded, and DayCache receives
                    // only the changed entries.
                    jt.value = jt.value + changed
                    for ((key, value) in changed) {
                        DayCache.update(key, value)
                    }
                }
            }
            7 -> {
                val action = receiver as TargetAction
                val target = first as ActionTarget
                val packed = (second as PackedValue).packed
                action.invoke(target, packed)
            }
            8 -> {
                val flag = first as DelegateRef<Boolean>
                // The flag is set before the trigger, so only the first run with started true
                // triggers; later runs find the flag already true and do nothing.
                if (started && !flag.value) {
                    flag.value = true
                    val retriable = second as Retriable
                    try {
                        // Any throwable from trigger is swallowed, and the flag stays true even
                        // when the trigger fails.
                        retriable.trigger()
                    } catch (_: Throwable) {
                    }
                }
            }
            9 -> {
                val text = receiver as String
                val current = second as DelegateRef<String>
                // Only a different text is stored and resets the position to 0; the same text
                // leaves both untouched.
                if (text != current.value) {
                    current.value = text
                    val position = first as PositionState
                    position.moveTo(0)
                }
            }
            else -> {
                // Any kind not matched above runs a query: the model's settings are formatted and
                // passed with the query string to a client from the provider. A result that is not
                // a List fails the cast with ClassCastException; otherwise the mapped items are
                // returned as a list.
                val model = first as ViewModelLike
                val client = model.clientProvider.get()
                val query = second as String
                val formatted = ParamFormatter.format(model.settings)
                val results = client.query(query, formatted) as List<*>
                return ResultMapper.map(results, MappingMode.PRIMARY, MappingMode.SECONDARY).toList()
            }
        }
        return Unit
    }
}
