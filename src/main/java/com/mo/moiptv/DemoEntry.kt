// Written: the way into the demo account, whose DemoData.install had no caller. The gate's "Try the demo"
// installs it; being a saved account, it lets the gate through as the user's own service does. It has no server: its
// series' seasons are DemoData.seasons.
package com.mo.moiptv

import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import unnamed.AccountService

/** The server name DemoData.install gives the demo account. */
private const val DEMO_SERVER = "demo"

/** Installs the demo account (its channels, films, series, guide and progress) and shows its catalogue. */
internal suspend fun startDemo(activity: MainActivity?) {
    val koin = GlobalContext.get()
    DemoData.install(koin.get(), koin.get())
    activity?.resumeAccount()
}

/** True while the active account is the demo account. */
internal suspend fun isDemoAccount(): Boolean = runCatching {
    GlobalContext.get().get<AccountService>().activeAccount.first()?.server == DEMO_SERVER
}.getOrDefault(false)
