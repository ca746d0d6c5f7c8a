// The app's text for a failed Google sign-in. The Google account provider it reports on (googleIdToken,
// GoogleSignInUnavailable) is a stand-in in stubs/google.
package com.mo.moiptv

/** The text shown for a failed Google sign-in. */
fun friendlyGoogleError(t: Throwable): String = when (t) {
    is GoogleSignInUnavailable -> pickLocalized(
        "\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0627\u06cc\u0646\u062c\u0627 \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a.",
        "Google sign-in isn't available here. Use TV activation instead.",
    )
    else -> t.message?.takeIf { it.isNotBlank() } ?: pickLocalized("\u062e\u0637\u0627", "Sign-in failed")
}
