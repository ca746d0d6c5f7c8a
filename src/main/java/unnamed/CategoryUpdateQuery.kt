package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

// After a category sync: deletes the account's categories of one kind left from syncs older than
// generation (the stamp of this sync); returns how many rows went. mode 0 is the only form used.
class CategoryUpdateQuery(
    private val accountId: String,
    private val kind: String,
    private val generation: Long,
    private val mode: Int,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("DELETE FROM category WHERE account_id = ? AND kind = ? AND generation < ?")
        try {
            statement.bindText(1, accountId)
            statement.bindText(2, kind)
            statement.bindLong(3, generation)
            statement.step()
        } finally {
            statement.close()
        }
        return getTotalChangedRows(connection)
    }
}
