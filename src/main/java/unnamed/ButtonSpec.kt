package unnamed

// The button of an option dialog (OptionDialogKt.render): its label.
class ButtonSpec(@JvmField val label: String)
