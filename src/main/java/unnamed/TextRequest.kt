package unnamed

// A text to load into a TextCache, by its key.
class TextRequest(@JvmField val key: Any?)
