package com.mo.moiptv

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.avancloud.AvanCloudServer

/** At a start the remote config comes from the stand-in (avan.config.url); unsigned, it is refused and the default theme stays. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var cloud: AvanCloudServer

    @Before
    fun setUp() {
        cloud = AvanCloudServer().start(0)
        System.setProperty("avan.config.url", cloud.baseUrl() + "/config")
    }

    @After
    fun tearDown() {
        System.clearProperty("avan.config.url")
        cloud.stop()
    }

    @Test
    fun theStandInsUnsignedConfigIsRefusedAtEachSourceAndTheDefaultThemeStays() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // A source is left for the next only when its config was refused; the last one is asked for, then the legacy settings.
            rule.waitUntil(20_000) {
                rule.waitForIdle()
                cloud.requests().containsAll(listOf(
                    "GET /config/api.example/v1/config",
                    "GET /config/raw.githubusercontent.com/example-owner/avan-config/main/avan-config.signed.json",
                    "GET /config/cdn.jsdelivr.net/gh/example-owner/avan-config@main/avan-config.signed.json",
                    "GET /config/raw.githubusercontent.com/example-dev/app-settings/main/settings.json",
                ))
            }
            rule.waitForIdle()
            // The asset's accent (#F5A623), not the stand-in's (#E11D48).
            assertEquals(Color(0xFFF5A623), Color(DesignTokens.INSTANCE.accentAmber_0d7_KjU.toULong()))
        }
    }
}
