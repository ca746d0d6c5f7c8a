// Stand-in for Google's account provider (Google Identity / Credential Manager), which the app asks for a Google ID
// token: Google can't be reached here, so googleIdToken always fails with GoogleSignInUnavailable and this sign-in
// never succeeds on its own (the Avan Cloud stand-in refuses /auth/google as well). TV activation is the way in.
// Compiled with the main code (pom.xml, add-source).
package com.mo.moiptv

import android.content.Context

/** Google sign-in is not available in this build. */
class GoogleSignInUnavailable : Exception("Google sign-in is not available on this device")

/** Asks for a Google ID token; there is no Google account provider here, so it always fails. */
suspend fun googleIdToken(context: Context): String = throw GoogleSignInUnavailable()
