package unnamed

// A saved Xtream Codes account: its id, display name, login, server(s), expiry (epoch seconds) and connection limit.
data class Account(
    val id: String,
    val name: String,
    val credentials: Credentials,
    val server: String,
    val currentServer: String?,
    val expiry: Long?,
    val maxConnections: Int?,
    val servers: List<String>,
    val addedAt: Long,
    val refreshedAt: Long,
) {
    /** The id the catalogue rows are stored under. */
    val accountId: String get() = id
}
