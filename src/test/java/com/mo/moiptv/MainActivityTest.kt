package com.mo.moiptv

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private fun nav(scenario: ActivityScenario<MainActivity>): ShellNav {
        var nav: ShellNav? = null
        scenario.onActivity { nav = it.nav }
        return nav!!
    }

    @Test
    fun tvRailOpensEachDestinationAndBackReturnsHome() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val nav = nav(scenario)
            rule.onNodeWithContentDescription("Live TV").performClick()
            assertEquals(Dest.LIVE, nav.tab)
            rule.onNodeWithContentDescription("Settings").performClick()
            assertEquals(listOf<Screen>(Screen.Tab(Dest.HOME), Screen.Tab(Dest.SETTINGS)), nav.stack)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()
            assertEquals(Dest.HOME, nav.tab)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertEquals(listOf<Screen>(Screen.Tab(Dest.HOME)), nav.stack)
        }
    }

    @Test
    fun phoneBarOpensItsDestinations() {
        RuntimeEnvironment.setQualifiers("w411dp-h891dp")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.onNodeWithText("Movies").performClick()
            assertEquals(Dest.MOVIES, nav(scenario).tab)
        }
    }
}
