/*
 * Fetches a Google ID token, then signs in to AvanCloud with it, writing any failure text into the
 * error state; the busy flag is reset after a token failure's early return and after the sign-in
 * call.
 */
package com.mo.moiptv

import androidx.compose.runtime.MutableState as DelegateRef

internal suspend fun googleSignInAttempt(
    context: android.content.Context,
    googleError: DelegateRef<String?>,
    googleBusy: DelegateRef<Boolean>,
) {
    val idToken = try {
        googleIdToken(context)
    } catch (t: Throwable) {
        setGoogleError(googleError, friendlyGoogleError(t))
        setGoogleBusy(googleBusy, false)
        return
    }
    AvanCloud.signInWithGoogle(idToken).onFailure {
        setGoogleError(googleError, it.message ?: "?")
    }
    setGoogleBusy(googleBusy, false)
}
