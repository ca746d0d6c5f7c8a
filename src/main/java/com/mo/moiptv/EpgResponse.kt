/*
 * Gson wrapper for the epg_listings array, null when that key is absent.
 */
package com.mo.moiptv

import com.google.gson.annotations.SerializedName

data class EpgResponse(@SerializedName("epg_listings") val listings: List<EpgItem>?)
