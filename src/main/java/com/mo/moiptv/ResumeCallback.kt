/*
 * When invoked, passes the progress row's content key to the resume function.
 */
package com.mo.moiptv

import unnamed.Callback
import unnamed.xr1 as CallbackFunction
import unnamed.WatchProgressEntity

internal class ResumeCallback(
    private val onResume: CallbackFunction,
    private val p: WatchProgressEntity,
) : Callback {
    override fun invoke() {
        onResume(p.contentKey)
    }
}
