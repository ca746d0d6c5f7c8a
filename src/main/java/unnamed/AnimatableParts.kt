// Written: the mutex and the two suspend bodies an AnimatableValue (Compose's Animatable) runs.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A block run under an st3. */
interface MutexBlock {
    suspend fun run(): Any?
}

/** One mutation at a time (Compose's MutatorMutex): a runs block holding the lock. */
class st3 {
    @JvmField val mutex = Mutex()

    companion object {
        @JvmStatic
        suspend fun a(mutex: st3, block: MutexBlock): Any? = mutex.mutex.withLock { block.run() }
    }
}

/**
 * The run of an AnimatableValue towards the animation's target: the value goes to the target (in bounds), block sees
 * the owner at that frame, and the running flag is set for the run.
 */
class ff(
    private val owner: AnimatableValue,
    private val initialVelocity: Any?,
    private val animation: nq5,
    private val startTime: Long,
    private val block: xr1?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : MutexBlock {
    override suspend fun run(): Any? {
        owner.runningState.value = true
        try {
            val value = owner.coerceInBounds(animation.targetValue)
            owner.animationState.n.value = value
            owner.valueState.value = value
            owner.animationState.p = startTime
            @Suppress("UNCHECKED_CAST")
            (block as Function1<Any?, Any?>?)?.invoke(owner)
            return value
        } finally {
            owner.reset()
        }
    }
}

/** snapTo: stops a run and sets the value (in bounds) at once. */
class hf(
    private val owner: AnimatableValue,
    private val targetValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : MutexBlock {
    override suspend fun run(): Any? {
        owner.reset()
        val value = owner.coerceInBounds(targetValue)
        owner.animationState.n.value = value
        owner.valueState.value = value
        return Unit
    }
}
