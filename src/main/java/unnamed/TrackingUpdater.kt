/*
 * Handles one down event per call. It keeps a running press count in tracker, then passes the
 * event to the mouse or touch handler. The count and tracker.last persist between calls, so each
 * press is measured against the one before it.
 */
package unnamed

class TrackingUpdater(private val tracker: TrackingState, private val interactor: PointerInteractor, private val logger: SubtitleId?) {

    suspend operator fun invoke(scope: ViewScope) {
        val current = awaitDownEvent(scope)
        val curPos = current.items[0]
        val lastBeat = tracker.last
        // A press close enough in time and distance to the previous one raises the count
        if (lastBeat != null && curPos.timestamp - lastBeat.timestamp < tracker.config.tapTimeout()) {
            val thresholdMps = Tolerances.slopFor(tracker.config, lastBeat.value)
            // This is the distance between the two presses. The count only grows while it stays
            // below the slop taken from the last press's value.
            val speedMps = TimeValue.length(TimeValue.difference(lastBeat.position, curPos.position))
            if (speedMps < thresholdMps) {
                tracker.count++
            } else {
                tracker.count = 1
            }
        } else {
            tracker.count = 1
        }
        // The press is stored only after the comparison, so the next event is measured against
        // this one.
        tracker.last = curPos
        val isImmobile = AppHelpers.isMouseEvent(current)
        if (isImmobile && (current.flags and 33) != 0) {
            // If any item is already consumed, the mouse handler is skipped.
            if (current.items.none { it.isConsumed() }) {
                handleMouseDown(scope, interactor, tracker, current)
            }
        } else if (!isImmobile && logger != null) {
            if (tracker.count == 1) {
                handleFirstTouch(scope, logger, current)
            } else {
                handleRepeatedTouch(scope, logger, current, tracker.count)
            }
        }
    }
}
