package unnamed

// A click event; MappingFunction 9 only acknowledges it.
class ClickEvent
