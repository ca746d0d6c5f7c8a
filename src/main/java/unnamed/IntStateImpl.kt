// Written: IntState backed by Compose's mutableIntStateOf, so reads in composition are observed.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class IntStateImpl(initial: Int) : IntState {
    private val state = mutableIntStateOf(initial)

    override fun value(): Int = state.intValue

    override fun set(value: Int) {
        state.intValue = value
    }
}
