package unnamed

// The option a toggle row shows (DispatchingFunction2 kind 1 hands it to AppHelpers.ToggleRow): a ToggleState.
class ToggleSource(label: String, selected: Boolean) : ToggleState(label, selected)
