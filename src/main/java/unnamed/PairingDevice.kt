// Written: one search hit the TV returned to the phone remote (kind "movie"/"series"/..., numeric id, title, subtitle, icon url).
package unnamed

data class PairingDevice(
    val kindId: String,
    val rowId: Int,
    val title: String,
    val sub: String?,
    val icon: String?,
)
