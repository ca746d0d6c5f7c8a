// Written: the actions PhoneRemotePairingContent remembers: the "other TV"/cancel switches, the local-network request, the retry card's button and the hand-over of a new TV connection.
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/** Kind 12 ("other TV") starts searching for TVs, kind 11 (cancel) goes back to the connected TV. */
class StateAction(private val searching: MutableState<Any?>?, private val kind: Byte) : Callback, (Any?, Any?) -> Any? {
    /** The form CoroutineTask variant 12 launches: runs the watcher's action for kind (0 start, 1 stop, 2 refresh, 3 pending). */
    private var watcher: StateWatcher? = null

    constructor(watcher: StateWatcher, completion: Any?, kind: Byte) : this(null, kind) {
        this.watcher = watcher
    }

    override fun invoke(): Any {
        searching!!.value = kind.toInt() == 12
        return Unit
    }

    /** The launched body (scope, continuation): clears the flag it answers and runs the action. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val watcher = watcher!!
        val flags = watcher.flags
        when (kind.toInt()) {
            0 -> flags.start = false
            1 -> flags.stop = false
            2 -> flags.refresh = false
            else -> (flags.pendingState as f74<Any?>).value = false
        }
        watcher.actions[kind.toInt()].invoke()
        return Unit
    }
}

/** Asks for local network access (ACCESS_LOCAL_NETWORK). */
class LauncherAction(private val launcher: ActivityResultLauncher<Any?>, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        launcher.launch("android.permission.ACCESS_LOCAL_NETWORK")
        return Unit
    }
}

/** A TV paired from the connection screen: the controller takes its link and the search ends (the first commit's BatchInsert kind 8). */
class SessionChoice(private val controller: PairingController, private val searching: MutableState<Any?>, private val kind: Byte) : CallbackFunction {
    override fun invoke(p1: Any?): Any {
        controller.setSession(p1 as RemoteLink)
        searching.value = false
        return Unit
    }
}
