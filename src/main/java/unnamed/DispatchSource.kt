package unnamed

// The seasons the player's episodes panel offers (DispatchViews.SourceContent): their names and the one playing.
class DispatchSource(@JvmField val seasons: List<String>, @JvmField val current: String?)
