package unnamed

// Two switches that MappingFunction 16 turns on together.
class ToggleFlags {
    @JvmField var enabled: Boolean = false
    @JvmField var visible: Boolean = false
}
