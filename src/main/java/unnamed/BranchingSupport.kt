// Written: what BranchingSuspendLambda's nine bodies run on: the floating text toolbar (kind 0), a responder (1), a
// requester waiting in its slot (2), a Room transaction (5, 8), a pending emission (6) and a sink fed from a flow (7).
package unnamed

import kotlin.Result

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A one-argument function, the form a suspend lambda of no argument takes (its continuation). */
typealias UnaryFunction = (Any?) -> Any?

/** A Room database whose transactions the bodies open and close. */
typealias TransactionDatabase = androidx.room.RoomDatabase

/** Something that is done once; await returns at once after that, else the continuation waits for it. */
class SignalLatch {
    private val lock = Any()
    private var completed = false
    private val waiting = mutableListOf<Continuation<Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Any?): Any? {
        synchronized(lock) {
            if (completed) return UnitValue.INSTANCE
            waiting.add(continuation as Continuation<Any?>)
        }
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    fun complete() {
        val toResume = synchronized(lock) {
            if (completed) return
            completed = true
            waiting.toList().also { waiting.clear() }
        }
        toResume.forEach { it.resumeWith(Result.success(UnitValue.INSTANCE)) }
    }
}

/** The text a floating toolbar is shown for: its view, its session, and the toolbar's tasks and action mode. */
class TextToolbarHost(@JvmField val view: View) {
    @JvmField val session = ToolbarSession()
    /** Changes the toolbar's callbacks before they are shown, when set. */
    @JvmField var callbackTransform: ((Any?) -> Any?)? = null
    /** What a toolbar item does with the selection it was shown for (its index: 0 copy, 1 select all). */
    @JvmField var onAction: ((SelectionKey, Int) -> Unit)? = null
    @JvmField var showTask: ShowToolbarTask? = null
    @JvmField var hideTask: HostTask? = null
    @JvmField var actionMode: ActionMode? = null
}

/** The selection a toolbar is shown for. */
class SelectionKey(@JvmField val start: Int, @JvmField val end: Int)

/** A toolbar's session: the callbacks shown, dropped when it is reset. */
class ToolbarSession {
    @JvmField var callbacks: ToolbarCallbacks? = null

    fun reset() {
        callbacks = null
    }
}

/** A toolbar's end: done completes when it is closed. */
class ToolbarSignal {
    @JvmField val done = SignalLatch()
}

/** A toolbar's two items and the signal its closing completes. */
class ToolbarCallbacks(
    @JvmField val signal: ToolbarSignal,
    @JvmField val first: ToolbarAction,
    @JvmField val second: ToolbarAction,
    @JvmField val view: View,
)

/** A toolbar item over the selection: tells the text's onAction its index. */
class ToolbarAction(@JvmField val text: TextToolbarHost, @JvmField val key: SelectionKey, @JvmField val index: Int) {
    fun invoke() {
        text.onAction?.invoke(key, index)
    }
}

/** Shows the toolbar on the view's thread; when no action mode starts, the toolbar is done at once. */
class ShowToolbarTask(
    @JvmField val text: TextToolbarHost,
    @JvmField val callbacks: ToolbarCallbacks,
    @JvmField val signal: ToolbarSignal,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        text.session.callbacks = callbacks
        val mode = text.view.startActionMode(FloatingCallback(callbacks), ActionMode.TYPE_FLOATING)
        if (mode != null) text.actionMode = mode else signal.done.complete()
    }
}

/** Closes the toolbar on the view's thread (kind 5). */
class HostTask(@JvmField val text: TextToolbarHost, @JvmField val kind: Int) : Runnable {
    override fun run() {
        text.actionMode?.finish()
        text.actionMode = null
    }
}

/** The floating action mode's items (copy, select all); closing it completes the toolbar's signal. */
class FloatingCallback(@JvmField val callbacks: ToolbarCallbacks) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(0, 0, 0, android.R.string.copy)
        menu.add(0, 1, 1, android.R.string.selectAll)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        (if (item.itemId == 0) callbacks.first else callbacks.second).invoke()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.signal.done.complete()
    }
}

/** What a request is answered with; respond may suspend (COROUTINE_SUSPENDED) and resume the continuation later. */
interface Responder {
    fun respond(request: ResponseRequest, continuation: Any?): Any?
}

/** A request handed to a responder. */
class ResponseRequest(@JvmField val value: Any?)

/** A requester waiting for its signal. */
class Requester {
    @JvmField val signal = SignalLatch()
}

/** Where the requester being waited on is kept while it waits. */
class RequesterSlot {
    @JvmField val active: MutableState<Any?> = mutableStateOf(null)
}

/** The store of a repository: its DAO. */
fun interface EntityStore {
    fun dao(): EntityDao
}

/** A DAO that stores entities in its database. */
abstract class EntityDao(@JvmField val database: TransactionDatabase) {
    abstract fun insertAll(entities: List<*>)
}

/** Stores the entities through the DAO (kind 11). */
class EntityDaoTask(@JvmField val updater: EntityDao, @JvmField val entities: List<*>, @JvmField val kind: Int) {
    fun invoke(): Any? {
        updater.insertAll(entities)
        return UnitValue.INSTANCE
    }
}

/** Runs a DAO task against its database, in a transaction when asked (Room's CoroutinesRoom.execute, run in place). */
object DatabaseCoroutines {
    @JvmStatic
    fun perform(continuation: Any?, task: EntityDaoTask, database: TransactionDatabase, inTransaction: Boolean, readOnly: Boolean): Any? =
        if (inTransaction) database.runInTransaction(java.util.concurrent.Callable { task.invoke() }) else task.invoke()
}

/** The value not emitted yet (NO_VALUE when there is none). */
class PendingEmission {
    @JvmField var lastValue: Any? = FlowSymbols.NO_VALUE
}

/** The markers of the flow copies. */
object FlowSymbols {
    @JvmField val NO_VALUE: Any = Any()
}

/** Emits through a FlowCollector from a body that holds its continuation (the emit's result or COROUTINE_SUSPENDED). */
object FlowEmits {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun emit(collector: FlowCollector<Any?>, value: Any?, continuation: Any?): Any? =
        (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Where values go: started, resumed, fed. */
interface ValueSink {
    fun start()

    fun resume()

    fun accept(value: Any?)
}

/** A sink that only records the start and resume asked of it until the real one takes over. */
class PendingSink : ValueSink {
    @JvmField var startPending = false
    @JvmField var resumePending = false

    override fun start() {
        startPending = true
    }

    override fun resume() {
        resumePending = true
    }

    override fun accept(value: Any?) {
    }
}

/** The owner of a sink (PendingSink until one is bound). */
class SinkOwner {
    @JvmField var sink: ValueSink = PendingSink()
}

/** A sink bound to the flow that feeds it. */
class SinkBinding(@JvmField val sink: ValueSink, @JvmField val flow: SinkFlow)

/** A flow of values collected into a sink collector. */
interface SinkFlow {
    fun collect(collector: SinkCollector, continuation: Any?): Any?
}

/** Feeds each value to the bound sink while it still is the owner's (kind 10). */
class SinkCollector(@JvmField val owner: SinkOwner, @JvmField val binding: SinkBinding, @JvmField val kind: Int) {
    fun emit(value: Any?) {
        if (owner.sink === binding.sink) binding.sink.accept(value)
    }
}
