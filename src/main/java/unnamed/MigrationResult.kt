package unnamed

// What one LegacyMigrator.migrateLegacy run moved into Room: row counts per kind of legacy data.
data class MigrationResult(
    val liveFavorites: Int,
    val recents: Int,
    val playlists: Int,
    val watchProgress: Int,
)
