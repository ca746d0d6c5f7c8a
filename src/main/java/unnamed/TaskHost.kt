package unnamed

/** Written: the receiver of TaskRunner's runTask: its two tasks, chosen by type. */
interface TaskHost {
    suspend fun performPrimaryTask()

    suspend fun performSecondaryTask()
}
