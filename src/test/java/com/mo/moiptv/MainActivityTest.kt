package com.mo.moiptv

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val koin = KoinReset()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheAppName() {
        rule.onNodeWithText(rule.activity.getString(com.avan.tv.R.string.app_name)).assertIsDisplayed()
    }
}
