package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

// Room DAO of the `programme` (EPG) table (the DAO interface merged with its generated _Impl, as
// the shrunk program has it); AvanDatabase.getSyncStateDao() returns it.
class ProgramDao(@JvmField val db: RoomDatabase) {
    // The same database, under the name some callers read.
    val database: RoomDatabase get() = db

    // A programme with the same account, channel and start replaces the stored one.
    @JvmField
    val insertAdapter: InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `programme` (`account_id`,`channel`,`start_ms`,`end_ms`,`title`,`description`,`generation`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as ProgramEntity
            statement.bindText(1, e.accountId)
            statement.bindText(2, e.channel)
            statement.bindLong(3, e.startMs)
            statement.bindLong(4, e.endMs)
            statement.bindText(5, e.title)
            bindTextOrNull(statement, 6, e.description)
            statement.bindLong(7, e.generation)
        }
    }

    suspend fun upsertPrograms(items: List<ProgramEntity>) {
        performSuspending(db, false, true) { connection -> insertAdapter.insertAll(connection, items) }
    }

    // Each of the account's live channels that has an EPG channel id: stream id and EPG id (the XMLTV import matches on these).
    suspend fun channelIds(accountId: String): List<StreamEpgId> =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT stream_id, epg_channel_id FROM live_channel WHERE account_id = ? AND epg_channel_id IS NOT NULL AND epg_channel_id != ''"
            )
            try {
                statement.bindText(1, accountId)
                val result = ArrayList<StreamEpgId>()
                while (statement.step()) result.add(StreamEpgId(statement.getLong(0).toInt(), statement.getText(1)))
                result
            } finally {
                statement.close()
            }
        }

    // The programme on air or next on one channel after now (at most one row).
    @Suppress("UNCHECKED_CAST")
    suspend fun getCurrent(accountId: String, channel: String, now: Long): List<ProgramEntity> =
        performSuspending(db, true, false, QueryTask2(accountId, channel, now, 2.toByte())) as List<ProgramEntity>

    // The programme on air and the next three.
    @Suppress("UNCHECKED_CAST")
    suspend fun getUpcoming(accountId: String, channel: String, now: Long): List<ProgramEntity> =
        performSuspending(db, true, false, QueryTask2(accountId, channel, now, 3.toByte())) as List<ProgramEntity>

    @Suppress("UNCHECKED_CAST")
    fun observeUpcoming(accountId: String, channel: String, now: Long): Flow<List<ProgramEntity>> =
        createFlow(db, false, arrayOf("programme"), QueryTask2(accountId, channel, now, 3.toByte())) as Flow<List<ProgramEntity>>

    // The programmes of the given channels overlapping [from, to), by start time.
    suspend fun getPrograms(accountId: String, channels: List<String>, from: Long, to: Long): List<ProgramEntity> =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT * FROM programme WHERE account_id = ? AND channel IN (" + placeholders(channels.size) +
                    ") AND end_ms > ? AND start_ms < ? ORDER BY start_ms"
            )
            try {
                var index = 1
                statement.bindText(index++, accountId)
                for (channel in channels) statement.bindText(index++, channel)
                statement.bindLong(index++, from)
                statement.bindLong(index, to)
                readProgrammes(statement)
            } finally {
                statement.close()
            }
        }

    // Programmes starting in [from, to) whose title contains text, by start time (at most 200).
    suspend fun searchPrograms(accountId: String, from: Long, to: Long, text: String): List<ProgramEntity> =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT * FROM programme WHERE account_id = ? AND start_ms >= ? AND start_ms < ? AND title LIKE '%' || ? || '%' ORDER BY start_ms LIMIT 200"
            )
            try {
                statement.bindText(1, accountId)
                statement.bindLong(2, from)
                statement.bindLong(3, to)
                statement.bindText(4, text)
                readProgrammes(statement)
            } finally {
                statement.close()
            }
        }

    // Deletes the account's programmes left from imports older than generation; returns the count.
    suspend fun deleteStale(accountId: String, generation: Long): Int =
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM programme WHERE account_id = ? AND generation < ?")
            try {
                statement.bindText(1, accountId)
                statement.bindLong(2, generation)
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }

    private fun readProgrammes(statement: SQLiteStatement): List<ProgramEntity> {
        val accountId = getColumnIndexOrThrow(statement, "account_id")
        val channel = getColumnIndexOrThrow(statement, "channel")
        val start = getColumnIndexOrThrow(statement, "start_ms")
        val end = getColumnIndexOrThrow(statement, "end_ms")
        val title = getColumnIndexOrThrow(statement, "title")
        val description = getColumnIndexOrThrow(statement, "description")
        val generation = getColumnIndexOrThrow(statement, "generation")
        val result = ArrayList<ProgramEntity>()
        while (statement.step()) {
            result.add(
                ProgramEntity(
                    statement.getText(accountId),
                    statement.getText(channel),
                    statement.getText(title),
                    if (statement.isNull(description)) null else statement.getText(description),
                    statement.getLong(start),
                    statement.getLong(end),
                    statement.getLong(generation),
                )
            )
        }
        return result
    }
}
