package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

// The browse grid's list source, in the shape the screen reads (the paging library isn't served: the whole result
// list of the current query comes at once).

/** The titles of the current query; loading is true from a new query until its first result. */
class PagingFlow(source: Flow<List<VodTile>>) {
    private val loadingState = MutableStateFlow(true)

    @JvmField
    val loading: StateFlow<Boolean> = loadingState

    @JvmField
    val flow: Flow<List<VodTile>> = source.onStart { loadingState.value = true }

    internal fun loaded() {
        loadingState.value = false
    }
}

/** The items the grid shows now. */
class ItemSnapshot(@JvmField val items: List<VodTile>) {
    fun size(): Int = items.size

    fun get(index: Int): VodTile = items[index]
}

/** The load state of the list: refresh is LoadingState.INSTANCE while loading, else a LoadedState. */
class LoadStates(@JvmField val refresh: Any)

/** The idle load state (a LoadedState of nothing). */
object PagingDefaults {
    @JvmField val IDLE: IdleLoadState = IdleLoadState()
}

/** A list state before anything was loaded. */
class IdleLoadState

/** The grid's snapshot of a PagingFlow, as Compose states (filled by two PagingCollectors). */
class PagingItems(@JvmField val flow: PagingFlow) {
    @JvmField
    val itemsState: MutableState<ItemSnapshot> = mutableStateOf(ItemSnapshot(emptyList()))

    @JvmField
    val loadStatesState: MutableState<LoadStates> = mutableStateOf(LoadStates(LoadingState.INSTANCE))
}

/**
 * The effects that fill PagingItems: mode 0 collects the titles (each list replaces the items and ends the loading),
 * mode 1 follows the loading flag into the refresh load state.
 */
class PagingCollector(private val items: PagingItems, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val mode: Byte) :
    ComposableFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (mode.toInt() == 0) {
                items.flow.flow.collect { list ->
                    items.itemsState.value = ItemSnapshot(list)
                    items.flow.loaded()
                    items.loadStatesState.value = LoadStates(LoadedState(list))
                }
            } else {
                items.flow.loading.collect { loading ->
                    if (loading) items.loadStatesState.value = LoadStates(LoadingState.INSTANCE)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
