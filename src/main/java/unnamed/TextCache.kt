package unnamed

import kotlinx.coroutines.sync.Mutex

// Texts loaded by key (MotionSettingsWatcher mode 3 fills it; an empty text marks a failed load).
class TextCache {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val entries: MutableMap<Any?, String> = HashMap()
}
