package com.mo.moiptv

import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import unnamed.oz4

/**
 * Robolectric makes a new AvanApp for each test, and Koin starts once a process: this stops it after each test,
 * and drops the user-server filter a test's MainActivity installed over that test's preferences. Before it, WorkManager gets its test set-up, which androidx.startup's provider does on a device.
 */
class KoinReset : ExternalResource() {
    override fun before() {
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
    }

    override fun after() {
        GlobalContext.stopKoin()
        oz4.z = null
        XtreamConfig.userFilter = { it }
    }
}
