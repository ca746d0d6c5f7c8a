package unnamed

// Load state "loaded": the items that were loaded.
class LoadedState(val items: List<*>)
