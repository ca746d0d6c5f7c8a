package unnamed

// An event tag; ValueMapper2 mode 19 only acknowledges it.
class EventTag
