package com.mo.moiptv

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.AccountService
import unnamed.Callback
import unnamed.CatalogRepository
import unnamed.LegacyMigrator

/**
 * The app's only activity (launcher, TV launcher and the avan://remote link). Its composable lambdas capture
 * values, so that the first commit's ComposableSingletons$MainActivityKt stays the one class of that name.
 */
class MainActivity : ComponentActivity() {
    /** Where the user is: the shell's back stack. */
    val nav = ShellNav()

    /** The VOD and series catalogue the Movies and Series screens show, filled from Room and the provider. */
    val vodCategories = mutableStateOf<Map<String, LiveCategory>?>(null)
    val vodMovies = mutableStateOf<List<Channel>>(emptyList())
    val seriesCategories = mutableStateOf<Map<String, LiveCategory>?>(null)
    val vodSeries = mutableStateOf<List<Channel>>(emptyList())

    /** The start-up work: the signed-in account's catalogue, legacy data and a sync when it is stale. */
    var startup: Job? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AvanCloud.init(this)
        AvanMessages.handleIntent(intent)
        AvanMessages.schedule(this)
        startup = lifecycleScope.launch { resumeAccount() }
        val isTv = isTvDevice()
        setContent { AppRoot(nav, isTv) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AvanMessages.handleIntent(intent)
    }

    /** With a saved account: makes it current, moves legacy data into Room once, shows the cached catalogue, then syncs it. */
    private suspend fun resumeAccount() {
        val account = GlobalContext.get().get<AccountService>().activeAccount.first() ?: return
        XtreamConfig.applyAccount(account)
        val prefs = getSharedPreferences("moiptv_spatial_prefs", MODE_PRIVATE)
        val catalog = GlobalContext.get().get<CatalogRepository>()
        runCatching { LegacyMigrator(catalog.database).migrateLegacy(prefs, account.id) }
        AppleGoogleTvApp.showCachedVod(catalog, vodCategories, vodMovies, seriesCategories, vodSeries)
        runCatching {
            syncVodOnStart(prefs, catalog, object : Callback { override fun invoke() = account }, vodCategories, vodMovies, seriesCategories, vodSeries)
        }
    }
}

/** True on a TV: the leanback feature or the television UI mode. */
fun Context.isTvDevice(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
        (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

@Composable
private fun AppRoot(nav: ShellNav, isTv: Boolean) {
    val compact = LocalConfiguration.current.screenWidthDp < 600
    val content: @Composable (Screen, Modifier) -> Unit = { screen, modifier -> ScreenContent(nav, screen, modifier) }
    AvanShellKt.AvanShell(nav, compact, isTv, content as ComposableLambda, currentComposer, 0)
}

/** The screen of each destination; destinations whose screens are not in yet show nothing. */
@Composable
private fun ScreenContent(nav: ShellNav, screen: Screen, modifier: Modifier) {
    Box(modifier)
}
