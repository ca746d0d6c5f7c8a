/*
 * On disposal, clears the SessionState error handler and increments its click count.
 */
package com.mo.moiptv

import androidx.compose.runtime.DisposableEffectResult as Disposable
import unnamed.SessionState

class GlobalSourceScreenDisposable : Disposable {
    override fun dispose() {
        SessionState.errorHandler = null
        SessionState.incrementClickCount()
    }
}
