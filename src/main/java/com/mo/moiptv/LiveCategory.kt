/*
 * Gson-mapped live category model, with extra flags for curated or custom entries.
 */
package com.mo.moiptv

import com.google.gson.annotations.SerializedName

// ---------------- Models ----------------

data class LiveCategory(
    @SerializedName("category_id") val id: String?,
    @SerializedName("category_name") val name: String?,

    val isSmartCurated: Boolean = false,
    val isCustomPlaylist: Boolean = false,
    val customIconKey: String? = null
) {
    val safeId: String get() = id ?: "UNKNOWN"
    /**
     * A null name becomes Category, while a blank or whitespace-only name trims to empty and
     * becomes Unnamed.
     */
    val safeName: String get() = (name ?: "Category").trim().ifEmpty { "Unnamed" }
}
