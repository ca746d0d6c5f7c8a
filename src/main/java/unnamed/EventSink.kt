package unnamed

// An event sink; ValueMapper2 mode 18 only acknowledges it.
class EventSink
