package com.mo.moiptv

import android.content.Context
import java.util.UUID

// Written (same as RemoteExtras.kt's installId, which is still pending): this install's id, kept in
// moiptv_spatial_prefs/rc_install_id, made once. Drop this file when RemoteExtras.kt compiles.
fun installId(context: Context): String {
    val p = context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
    p.getString("rc_install_id", null)?.let { return it }
    val id = UUID.randomUUID().toString().replace("-", "").take(10)
    p.edit().putString("rc_install_id", id).apply()
    return id
}
