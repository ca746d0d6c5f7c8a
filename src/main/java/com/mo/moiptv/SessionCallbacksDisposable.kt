package com.mo.moiptv

import androidx.compose.runtime.DisposableEffectResult as Disposable
import unnamed.SessionState

/**
 * Clears the session callbacks and the remote action handler on dispose.
 */
internal class SessionCallbacksDisposable : Disposable {
    override fun dispose() {
        val deviceState = SessionState.deviceState
        // All three session callbacks and the remote action handler are set to null, so none of
        // them fires after dispose.
        SessionState.eventHandler = null
        SessionState.eventSink = null
        SessionState.connectionCallback = null
        RemoteState.setOnAction(null)
    }
}
