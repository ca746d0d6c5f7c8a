// Written: the player's tap (PointerDragHandler hands it to detectTapGestures, kind 1): shows or hides the overlay
// and counts the interaction (the overlay's hide timer restarts).
package unnamed

class ry2(
    private val visible: jt3,
    private val interactions: ks3,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        visible.value = visible.value != true
        interactions.intValue = interactions.intValue + 1
    }
}
