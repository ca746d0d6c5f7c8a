package unnamed

import androidx.compose.runtime.State

// An observable Compose state whose value the code sets (a screen's load state).
interface ObservableValue : State<Any?> {
    fun setValue(value: Any?)
}
