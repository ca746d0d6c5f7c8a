// Written: Compose's SaveableStateHolderImpl as ExpiringCacheMap uses it: the saved states by key, the registries of
// the keys being shown, and Content, which shows content under a key with its own saveable state registry.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

class StateHolderImpl(@JvmField val states: MutableMap<Any?, Map<String, List<Any?>>>) {
    /** The registries of the keys being shown. */
    @JvmField
    val activeEntries = ActiveEntries()

    @Composable
    fun Content(key: Any?, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val registry = remember { SaveableStateRegistry(states[key]) { true } }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                activeEntries[key] = registry
                states.remove(key)
                onDispose {
                    states[key] = registry.performSave()
                    activeEntries.remove(key)
                }
            }
        }
    }
}

/** The entries by key, looked up under the holder's name. */
class ActiveEntries : LinkedHashMap<Any?, Any?>() {
    fun lookup(key: Any?): Any? = get(key)
}
