/*
 * Byte 0 runs the primary task; any other value runs the secondary one.
 */
package unnamed

internal suspend fun TaskHost.runTask(type: Byte): Unit {
    when (type) {
        0.toByte() -> performPrimaryTask()
        else -> performSecondaryTask()
    }
}
