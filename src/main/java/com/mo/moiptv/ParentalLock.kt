// Written: the parental lock's entry points for Kotlin callers: the dialog Settings opens (ParentalDialogKt.ParentalDialog
// on the app's preferences) and the start-up step that puts the saved hiding setting in force.
package com.mo.moiptv

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import unnamed.Callback

/** The preferences file that holds the parental PIN hash and the hide setting (the app's main settings file). */
const val PARENTAL_PREFS = "moiptv_spatial_prefs"

/** The preferences the parental lock keeps its PIN hash ("parental_pin_hash") and hide flag ("parental_hide") in. */
fun parentalPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(PARENTAL_PREFS, Context.MODE_PRIVATE)

/** At app start: reads the saved hide setting (on unless turned off) into the list filter. */
fun initParentalLock(context: Context) {
    ParentalPin.INSTANCE.init(parentalPrefs(context))
}

/**
 * The parental lock dialog: set a 4-digit PIN, then show adult groups until the app closes, hide them again, turn hiding
 * off or on, or change the PIN (turning off, showing and changing ask for the PIN). [onClose] runs when it closes.
 */
@Composable
fun ParentalLockDialog(onClose: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember(context) { parentalPrefs(context) }
    val currentOnClose = rememberUpdatedState(onClose)
    val close = remember {
        object : Callback {
            override fun invoke(): Any? {
                currentOnClose.value()
                return Unit
            }
        }
    }
    ParentalDialogKt.ParentalDialog(ParentalPin.INSTANCE.hideEnabled(prefs), prefs, close, currentComposer, 0)
}
