// Written: the Cast framework's options provider, which the manifest names under
// com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME; CastContext.getSharedInstance reads it. The code
// names no receiver application of its own, so casts go to Google's default media receiver.
package com.mo.moiptv

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions =
        CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .build()

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
