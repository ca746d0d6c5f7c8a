package com.mo.moiptv

import unnamed.Callback
import unnamed.CallbackFunction
import unnamed.WatchProgressEntity

private class ResumeCallback(
    private val onResume: CallbackFunction,
    private val p: WatchProgressEntity,
) : Callback {
    /**
     * Passes the progress entry's content key to onResume.
     */
    override fun invoke() {
        onResume(p.contentKey)
    }
}
