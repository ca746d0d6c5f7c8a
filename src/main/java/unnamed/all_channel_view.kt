package unnamed

import androidx.compose.ui.Modifier

// The empty Modifier under the name SportListContent starts its modifier chains from (all_channel_view.m).
object all_channel_view : Modifier by Modifier {
    @JvmField
    val m: all_channel_view = this
}
