package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Layout settings read by dialogs: compactLayout (Boolean) is true when the compact layout is on; starts off.
object LayoutPreferences {
    @JvmField
    val compactLayout: ObservableState = ObservableState(MutableStateFlow<Any?>(false))
}
