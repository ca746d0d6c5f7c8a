package unnamed

// One option of a toggle list (AppHelpers.ToggleRow): its label and whether it is selected.
open class ToggleState(@JvmField val label: String, @JvmField val selected: Boolean)
