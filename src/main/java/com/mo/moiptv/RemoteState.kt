package com.mo.moiptv

import unnamed.FilterResolver
import androidx.compose.runtime.getValue
import unnamed.h85
import androidx.compose.runtime.setValue
import unnamed.xr1

object RemoteState {

    /** Current feature resolver, held in observable state. */
    var resolver: FilterResolver? by h85.X(null)
        /**
         * Only code in this module can replace the resolver.
         */
        internal set

    /** Remote values, when enabled, take precedence over the local feature flags. */
    fun feature(name: String, fallback: Boolean = true): Boolean {
        // With no resolver, every flag reads as `fallback`, which defaults to true.
        val r = resolver ?: return fallback
        r.config.also {
            // Remote values are consulted only when `options.enabled` is true. A name missing
            // remotely still falls back to `features[name]`, then to `fallback`.
            val v =
                (if (r.options.enabled) it.remote?.values?.get(name) else null)
                    ?: it.features[name]
            if (v != null) return v
        }
        return fallback
    }

    var onAction: xr1? = null
}
