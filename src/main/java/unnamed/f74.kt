package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** A snapshot mutable state (Compose's SnapshotMutableStateImpl) under its shrunk name: a value and its mutation policy. */
class f74<T>(value: T, policy: SnapshotMutationPolicy<T>) : MutableState<T> by mutableStateOf(value, policy)
