/*
 * Packs five suspend tasks behind one function object, and the private mode set by the chosen
 * constructor picks the branch that invoke runs. Each secondary constructor sets only the lateinit
 * fields its own task reads, so running a branch whose fields were never set throws
 * UninitializedPropertyAccessException. The branches are a flag-gated retry, two runners that make
 * one mutation exclusive under a guard's mutex, a delayed text-cache fill, and a flow of the
 * global animator duration scale.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState as DelegateRef
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class MotionSettingsWatcher private constructor(
    private val mode: Int,
) : suspend (Any?) -> Any? {
    private lateinit var stateHolder: MovieDao
    private lateinit var variant: Retriable
    private lateinit var label: Retriable
    private lateinit var flagA: DelegateRef<Boolean>
    private lateinit var flagB: DelegateRef<Boolean>
    private lateinit var flagC: DelegateRef<Boolean>
    private lateinit var flagD: DelegateRef<Boolean>

    private var target: Any? = null
    private lateinit var block: suspend () -> Any?

    private lateinit var textCache: TextCache
    private lateinit var textRequest: TextRequest
    private lateinit var textLoader: suspend (TextRequest) -> Any?

    private lateinit var contentResolver: ContentResolver
    private lateinit var uri: Uri
    private lateinit var observer: ContentObserver
    private lateinit var changes: ReceiveChannel<*>
    private lateinit var context: Context

    constructor(
        stateHolder: MovieDao,
        variant: Retriable,
        label: Retriable,
        flagA: DelegateRef<Boolean>,
        flagB: DelegateRef<Boolean>,
        flagC: DelegateRef<Boolean>,
        flagD: DelegateRef<Boolean>,
    ) : this(0) {
        this.stateHolder = stateHolder
        this.variant = variant
        this.label = label
        this.flagA = flagA
        this.flagB = flagB
        this.flagC = flagC
        this.flagD = flagD
    }

    constructor(
        textCache: TextCache,
        textRequest: TextRequest,
        textLoader: suspend (TextRequest) -> Any?,
    ) : this(3) {
        this.textCache = textCache
        this.textRequest = textRequest
        this.textLoader = textLoader
    }

    constructor(
        contentResolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context,
    ) : this(4) {
        this.contentResolver = contentResolver
        this.uri = uri
        this.observer = observer
        this.changes = changes
        this.context = context
    }

    constructor(target: Any?, block: suspend () -> Any?, mode: Byte) : this(mode.toInt()) {
        this.target = target
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (mode) {
        0 -> {
            run()
            Unit
        }
        1 -> mutateWithPriority(receiver as CoroutineScope)
        2 -> mutate(receiver as CoroutineScope)
        3 -> {
            fillCache()
            Unit
        }
        else -> {
            emitAnimatorScale(receiver as FlowCollector<Float>)
            Unit
        }
    }

    /**
     * Returns without retrying once flagA, flagB or flagC reads true. Otherwise it retries variant
     * only when flagD is true and the state's kind is 2, and label in every other case; the cast
     * needs stateHolder to be a MovieDaoImpl.
     */
    suspend fun run() {
        if (flagA.value) {
            return
        }
        if (flagB.value) {
            return
        }
        if (flagC.value) {
            return
        }
        if (flagD.value && (stateHolder as MovieDaoImpl).state.value.kind == 2) {
            repeatWithDelay(variant)
        } else {
            repeatWithDelay(label)
        }
    }

    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val guard = target as MutationGuard
        // The scope must carry a Job, or the !! throws; claim runs before the lock is taken.
        val mutation = PriorityMutation(MutationPriority.Default, scope.coroutineContext[Job]!!)
        guard.claim(mutation)
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Clears current only if it still holds this mutation, so a newer mutation that
                // replaced it stays recorded.
                guard.current.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = target as SimpleMutationGuard
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        // A failed compareAndSet means another caller changed current after the get, so the loop
        // reads it again. The replaced mutation's job is cancelled, and block then waits for the
        // mutex, so two blocks never run at once.
        while (true) {
            val current = guard.current.get()
            // Both sides run at the default level, so a running mutation never outranks this one.
            if (current != null && MutationLevel.Default < MutationLevel.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (guard.current.compareAndSet(current, mutation)) {
                if (current != null) {
                    current.job.cancel(InterruptedMutationException("Mutation interrupted"))
                }
                break
            }
        }
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                guard.current.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun fillCache() {
        // Cancellation during this 120 ms wait leaves the cache untouched.
        delay(120L)
        val cache = textCache
        val request = textRequest
        // A failed load is stored as an empty string; cancellation is passed on.
        cache.mutex.withLock {
            // The loader runs under the lock, so a second fill for the same key finds the stored
            // entry instead of loading again. A non-String result fails the cast inside the try
            // and is also stored as an empty string.
            val text = cache.entries[request.key]
                ?: try {
                    textLoader(request) as String?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            cache.entries[request.key] = text ?: ""
        }
    }

    private suspend fun emitAnimatorScale(collector: FlowCollector<Float>) {
        // Only this exact uri is watched, with no descendants; the finally unregisters when the
        // channel closes, the collector throws or the coroutine is cancelled.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            // Each element only triggers a fresh read, and its value is ignored.
            for (change in changes) {
                // Falls back to 1.0 when the setting is absent or not a float.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            contentResolver.unregisterContentObserver(observer)
        }
    }
}
