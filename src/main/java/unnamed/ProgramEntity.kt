package unnamed

// One row of the `programme` table: an EPG programme of a channel (primary key account_id +
// channel + start_ms).
data class ProgramEntity(
    @JvmField val accountId: String,
    @JvmField val channel: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val generation: Long,
)
