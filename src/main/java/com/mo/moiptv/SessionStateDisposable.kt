/*
 * When the effect is disposed, clears SessionState.current and then calls update.
 */
package com.mo.moiptv

import androidx.compose.runtime.DisposableEffectResult
import unnamed.SessionState

class SessionStateDisposable : DisposableEffectResult {
    override fun dispose() {
        SessionState.current = null
        SessionState.update()
    }
}
