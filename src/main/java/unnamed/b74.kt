package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A snapshot float state (Compose's SnapshotMutableFloatStateImpl) under its shrunk name. */
class b74(value: Float) : MutableFloatState by mutableFloatStateOf(value)
