package com.mo.moiptv

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.Modifier

/**
 * The app's only activity (launcher, TV launcher and the avan://remote link). Its composable lambdas capture
 * values, so that the first commit's ComposableSingletons$MainActivityKt stays the one class of that name.
 */
class MainActivity : ComponentActivity() {
    /** Where the user is: the shell's back stack. */
    val nav = ShellNav()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isTv = isTvDevice()
        setContent { AppRoot(nav, isTv) }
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
