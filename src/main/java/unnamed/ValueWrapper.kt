package unnamed

/** Written: DataStore's Data: a value with the hash it had when read and its version. */
class ValueWrapper(
    @JvmField val valueHash: Int,
    @JvmField val version: Int,
    @JvmField val value: Any?,
)
