// Stand-in for Google sign-in (Google Identity / Credential Manager): Google can't be reached here,
// so this sign-in never succeeds on its own. googleIdToken always fails with GoogleSignInUnavailable;
// the Avan Cloud stand-in refuses /auth/google as well. TV activation (startTv/pollTv) is the way in.
package com.mo.moiptv

import android.content.Context

/** Google sign-in is not available in this build. */
class GoogleSignInUnavailable : Exception("Google sign-in is not available on this device")

/** Asks for a Google ID token; there is no Google account provider here, so it always fails. */
suspend fun googleIdToken(context: Context): String = throw GoogleSignInUnavailable()

/** The text shown for a failed Google sign-in. */
fun friendlyGoogleError(t: Throwable): String = when (t) {
    is GoogleSignInUnavailable -> pickLocalized(
        "\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0627\u06cc\u0646\u062c\u0627 \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a.",
        "Google sign-in isn't available here. Use TV activation instead.",
    )
    else -> t.message?.takeIf { it.isNotBlank() } ?: pickLocalized("\u062e\u0637\u0627", "Sign-in failed")
}
