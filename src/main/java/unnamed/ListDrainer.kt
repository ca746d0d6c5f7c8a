package unnamed

class ListDrainer(
    private val sourceItems: List<Any?>,
    private val targetBuffer: ArrayList<Any?>,
) {
    // Only an empty list passes the input through; any element ends the run.
    suspend fun drain(input: Any?): Any? {
        for (item in sourceItems) {
            if (item != null) {
                Logs.unexpectedItem()
                return null
            }
            // A null element throws instead of returning.
            throw NullPointerException()
        }
        return input
    }
}
