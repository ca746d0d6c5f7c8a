package unnamed

// One option of a toggle list (AppHelpers.ToggleRow): its label and whether it is selected.
class ToggleState(@JvmField val label: String, @JvmField val selected: Boolean)
