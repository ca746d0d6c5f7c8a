package com.mo.moiptv

// ---------- Tiles ----------

data class Tile(val id: Int, val title: String, val image: String?, val sub: String? = null)
