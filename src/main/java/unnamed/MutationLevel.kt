package unnamed

// The one priority a plain mutation runs at (MotionSettingsWatcher mode 2).
enum class MutationLevel {
    Default
}
