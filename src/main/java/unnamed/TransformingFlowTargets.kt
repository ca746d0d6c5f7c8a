// Written: the three types TransformingFlow's delayed id select (its last kind) reads; nothing in the program
// constructs that collector yet.
package unnamed

/** Where a selected id goes. */
interface IdTarget {
    fun select(id: Long)
}

/** An item whose selection has settled (no select is needed). */
interface ItemState {
    val settled: Boolean
}

/** A state whose value (a Boolean) says whether selecting is on. */
interface ValueState {
    val value: Any?
}
