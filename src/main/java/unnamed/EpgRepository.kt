// Written: the missing EpgRepository, the guide's reads of the Room `programme` table (filled by the XMLTV import, EpgImporter).
package unnamed

import androidx.room.util.performSuspending
import com.mo.avan.core.database.AvanDatabase

class EpgRepository(private val database: AvanDatabase) {
    /**
     * The programmes of the given EPG channel ids overlapping [fromMs, toMs), by start time. The ids go to
     * SQLite in chunks of 900 (its bound-variable limit).
     */
    suspend fun getProgrammes(accountId: String, channels: List<String>, fromMs: Long, toMs: Long): List<ProgramEntity> {
        val ids = channels.distinct()
        if (ids.isEmpty()) return emptyList()
        val dao = database.programDao()
        val rows = ArrayList<ProgramEntity>()
        for (chunk in ids.chunked(900)) rows.addAll(dao.getPrograms(accountId, chunk, fromMs, toMs))
        return if (ids.size <= 900) rows else rows.sortedBy { it.startMs }
    }

    /** Programmes starting in [fromMs, toMs) whose title contains [text], by start time (at most 200). */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(accountId: String, fromMs: Long, toMs: Long, text: String): List<ProgramEntity> =
        performSuspending(database, true, false, ProgrammeSearchTask(accountId, fromMs, toMs, text)) as List<ProgramEntity>
}
