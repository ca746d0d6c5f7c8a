package unnamed

import kotlinx.coroutines.flow.StateFlow

// The state holder MotionSettingsWatcher mode 0 reads: the flow of its panel's state; kind 2 sends the focus to the
// first of the watcher's two targets.
class MovieDaoImpl(@JvmField val state: StateFlow<PanelState>)
