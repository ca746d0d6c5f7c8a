package unnamed

// A watch-history entry; MappingFunction 15 passes it through as is.
class WatchEntry
