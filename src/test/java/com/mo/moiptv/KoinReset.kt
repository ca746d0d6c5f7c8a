package com.mo.moiptv

import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import unnamed.oz4

/** Robolectric makes a new AvanApp for each test, and Koin starts once a process: this stops it after each test. */
class KoinReset : ExternalResource() {
    override fun after() {
        GlobalContext.stopKoin()
        oz4.z = null
    }
}
