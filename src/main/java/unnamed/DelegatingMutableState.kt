@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Written: the scope a state producer runs in (StateFlowCollector): the produced state, read and set through it, and
 * the coroutine context of the scope it was started in.
 */
class DelegatingMutableState(state: DelegateRef, override val coroutineContext: CoroutineContext) :
    MutableState<Any?> by (state as MutableState<Any?>), CoroutineScope
