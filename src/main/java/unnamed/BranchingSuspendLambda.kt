/*
 * Runs one of nine suspend lambda bodies chosen by kind, and each body casts the two captured
 * values to the types it needs. The instance is a resumable state machine: invoke builds a fresh
 * copy through create and starts it, and invokeSuspend is entered again with the awaited result
 * when a suspended call resumes. The finished flag tells the first entry from a resume. Bodies
 * that hold something (the floating toolbar, the requester slot, a database transaction) let go of
 * it when they complete, when a resumed result fails, and when the suspending call throws.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View
import unnamed.SuspendMarker.COROUTINE_SUSPENDED

// One suspend lambda body per [kind]; [first] and [second] are the values it captured.
class BranchingSuspendLambda(
    val first: Any?,
    val second: Any?,
    completion: Resumable?,
    val kind: Byte
) : ContinuationImpl2(1, completion), UnaryFunction {

    /**
     * Set just before the call that may suspend. When true, invokeSuspend is a resume, so it only
     * checks the result and runs the cleanup step.
     */
    var finished: Boolean = false

    /**
     * Copies the captured values onto a new instance bound to completion, so each invoke runs on
     * its own state. Any kind above 7 becomes 8, which invokeSuspend also routes to runKindEight.
     */
    override fun create(completion: Resumable): Resumable {
        return when (kind) {
            0.toByte() -> BranchingSuspendLambda(first, second, completion, 0)
            1.toByte() -> BranchingSuspendLambda(first, second, completion, 1)
            2.toByte() -> BranchingSuspendLambda(first, second, completion, 2)
            3.toByte() -> BranchingSuspendLambda(first, second, completion, 3)
            4.toByte() -> BranchingSuspendLambda(first, second, completion, 4)
            5.toByte() -> BranchingSuspendLambda(first, second, completion, 5)
            6.toByte() -> BranchingSuspendLambda(first, second, completion, 6)
            7.toByte() -> BranchingSuspendLambda(first, second, completion, 7)
            else -> BranchingSuspendLambda(first, second, completion, 8)
        }
    }

    /**
     * Starts a fresh copy with Unit as the first result, so finished is false on entry and the
     * body runs from its beginning. The return is either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as Resumable) as BranchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    /**
     * The else branch covers 8 and every other byte value.
     */
    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0.toByte() -> runKindZero(result)
        1.toByte() -> runKindOne(result)
        2.toByte() -> runKindTwo(result)
        3.toByte() -> runKindThree(result)
        4.toByte() -> runKindFour(result)
        5.toByte() -> runKindFive(result)
        6.toByte() -> runKindSix(result)
        7.toByte() -> runKindSeven(result)
        else -> runKindEight(result)
    }

    /**
     * Shows a floating text toolbar for the host's view and suspends until the registrar's done
     * signal completes, then tears the toolbar down. On first entry it builds the callbacks, lets
     * callbackTransform replace them when set, and starts the toolbar. On resume it only checks
     * the result. releaseToolbar runs after success, after a failed resume, and when the await
     * throws.
     */
    private fun runKindZero(result: Any?): Any? {
        val text = first as TextToolbarHost
        val state = text.session
        val anchorView = text.view
        val selectPreviewKey = second as SelectionKey

        // On resume, a failure carried in result still closes the toolbar before it is rethrown.
        if (finished) {
            try {
                CoreUtils.checkResult(result)
            } catch (t: Throwable) {
                releaseToolbar(text, state, anchorView)
                throw t
            }
        } else {
            CoreUtils.checkResult(result)

            val selectionRegistrar = ToolbarSignal()
            val currentSelection = ToolbarCallbacks(
                selectionRegistrar,
                ToolbarAction(text, selectPreviewKey, 0),
                ToolbarAction(text, selectPreviewKey, 1),
                anchorView,
            )
            // A null transform, or a transform that returns null, keeps the untransformed
            // callbacks.
            val transformedSelection =
                text.callbackTransform?.invoke(currentSelection) as ToolbarCallbacks? ?: currentSelection
            // Off the view's looper the toolbar is shown by a posted task, which is stored on the
            // host. On that looper the action mode starts here directly.
            if (Looper.myLooper() != anchorView.handler?.looper) {
                val action = ShowToolbarTask(text, transformedSelection, selectionRegistrar, 0).also {
                    text.showTask = it
                }
                anchorView.post(action)
            } else {
                val actionMode = anchorView.startActionMode(FloatingCallback(transformedSelection), ActionMode.TYPE_FLOATING)
                if (actionMode != null) {
                    text.actionMode = actionMode
                } else {
                    // No action mode was started, so there is nothing to wait for or release, and
                    // the body ends without suspending.
                    return UnitValue.INSTANCE
                }
            }

            try {
                // Set before the await so that a resume enters the cleanup branch instead of
                // showing the toolbar a second time.
                finished = true
                if (selectionRegistrar.done.await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                releaseToolbar(text, state, anchorView)
                throw t
            }
        }
        releaseToolbar(text, state, anchorView)
        return UnitValue.INSTANCE
    }

    // Closes the floating toolbar on the view's thread and drops a pending show task.
    private fun releaseToolbar(text: TextToolbarHost, state: ToolbarSession, anchorView: View) {
        state.reset()
        if (Looper.myLooper() != anchorView.handler?.looper) {
            // The hide task is created once and cached on the host, so repeated releases from
            // other threads post the same task.
            val oldAction = text.hideTask ?: HostTask(text, 5).also {
                text.hideTask = it
            }
            anchorView.post(oldAction)
        } else {
            text.actionMode?.finish()
        }
        // Removes a show task that may still be queued, so a pending show does not run after the
        // release.
        text.showTask?.let(anchorView::removeCallbacks)
        text.actionMode = null
    }

    /**
     * Delegates to respond and returns its value unchanged, so a COROUTINE_SUSPENDED from respond
     * propagates. On resume the awaited value is returned as is.
     */
    private fun runKindOne(result: Any?): Any? {
        if (!finished) {
            CoreUtils.checkResult(result)
            val modifier = first as Responder
            val wrapped = second as ResponseRequest
            finished = true
            return modifier.respond(wrapped, this)
        }

        CoreUtils.checkResult(result)
        return result
    }

    /**
     * Publishes requester in the slot's active holder while awaiting requester.signal. The holder
     * is cleared to null on success, on a failed resume, and when the await throws.
     */
    private fun runKindTwo(result: Any?): Any? {
        val requester = second as Requester
        val holder = (first as RequesterSlot).active

        if (!finished) {
            CoreUtils.checkResult(result)
            try {
                holder.value = requester
                finished = true
                if (requester.signal.await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                holder.value = null
                throw t
            }
        } else {
            try {
                CoreUtils.checkResult(result)
            } catch (t: Throwable) {
                holder.value = null
                throw t
            }
        }
        holder.value = null
        return UnitValue.INSTANCE
    }

    /**
     * Passes entities to trigger and discards its value. Unit is returned once the call completes,
     * whether directly or on resume.
     */
    private fun runKindThree(result: Any?): Any? {
        if (!finished) {
            CoreUtils.checkResult(result)
            val trigger = first as BinaryFunction
            val entities = second as ArrayList<*>
            finished = true
            if (trigger.invoke(entities, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return UnitValue.INSTANCE
        }

        CoreUtils.checkResult(result)
        return UnitValue.INSTANCE
    }

    /**
     * Works like runKindOne, but passes the holder's payload to action and returns action's value.
     */
    private fun runKindFour(result: Any?): Any? {
        if (!finished) {
            CoreUtils.checkResult(result)
            val action = first as BinaryFunction
            val model = (second as ValueHolder).payload
            finished = true
            return action.invoke(model, this)
        }

        CoreUtils.checkResult(result)
        return result
    }

    /**
     * Runs an EntityDaoTask for entities through DatabaseCoroutines.perform against the DAO's
     * database, and returns Unit once that call completes.
     */
    private fun runKindFive(result: Any?): Any? {
        if (!finished) {
            CoreUtils.checkResult(result)
            val updater = (first as Repository).store.dao()
            val entities = second as ArrayList<*>
            finished = true
            val database = updater.database
            if (DatabaseCoroutines.perform(
                    this,
                    EntityDaoTask(updater, entities, 11),
                    database,
                    false,
                    true,
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
            return UnitValue.INSTANCE
        }

        CoreUtils.checkResult(result)
        return UnitValue.INSTANCE
    }

    /**
     * Emits the pending emission's last value to collector. After the emit completes, directly or
     * on resume, lastValue is cleared to null.
     */
    private fun runKindSix(result: Any?): Any? {
        val task = second as PendingEmission
        if (!finished) {
            CoreUtils.checkResult(result)
            val collector = first as ValueCollector
            val missing = FlowSymbols.NO_VALUE
            val pending = task.lastValue
            // The NO_VALUE sentinel means nothing was stored, and it is sent as null.
            val value = if (pending === missing) null else pending
            finished = true
            if (FlowEmits.emit(collector, value, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            CoreUtils.checkResult(result)
        }
        task.lastValue = null
        return UnitValue.INSTANCE
    }

    /**
     * Installs the binding's sink on the owner, then collects the binding's flow with a
     * SinkCollector until the flow completes.
     */
    private fun runKindSeven(result: Any?): Any? {
        val involved = second as SinkBinding
        val graph = first as SinkOwner

        if (finished) {
            CoreUtils.checkResult(result)
        } else {
            CoreUtils.checkResult(result)
            val next = involved.sink
            val previous = graph.sink
            graph.sink = next
            // When the replaced sink is a PendingSink, the start and resume calls it recorded are
            // replayed on the new sink, start before resume.
            if (previous is PendingSink) {
                if (previous.startPending) {
                    next.start()
                }
                if (previous.resumePending) {
                    next.resume()
                }
            }
            val collected = involved.flow
            val collector = SinkCollector(graph, involved, 10)
            finished = true
            if (collected.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs action inside a database transaction and returns its value. beginTransaction comes
     * before the call. Once the value arrives, directly or on resume, the transaction is marked
     * successful and then ended. Any throw from the call, from the resumed result or from
     * setTransactionSuccessful ends the transaction without marking it and is rethrown.
     */
    private fun runKindEight(result: Any?): Any? {
        val db = first as TransactionDatabase
        var resultValue = result
        if (finished) {
            try {
                CoreUtils.checkResult(result)
            } catch (t: Throwable) {
                db.endTransaction()
                throw t
            }
        } else {
            CoreUtils.checkResult(result)
            db.beginTransaction()
            try {
                val action = second as UnaryFunction
                finished = true
                resultValue = action.invoke(this)
                // Suspending here leaves the transaction open, and it is ended only when this body
                // is resumed.
                if (resultValue === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                db.endTransaction()
                throw t
            }
        }
        try {
            db.setTransactionSuccessful()
        } catch (t: Throwable) {
            db.endTransaction()
            throw t
        }
        db.endTransaction()
        return resultValue
    }
}
