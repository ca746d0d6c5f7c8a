package unnamed

class ChildJobRunner {

    /**
     * Starts with 16 slots.
     */
    val handlers: ObjectVector<JobHandler> = ObjectVector(arrayOfNulls<JobHandler>(1 shl 4))

    suspend fun runAll(job: JobRequest) {
        // Content and size are read once; handlers added while suspended are not visited.
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            // Assumes every slot below size holds a handler.
            val handler = content[i] as JobHandler

            Bits.dispatch(handler, HandlerAction(job, 11.toByte()))
        }
    }
}
