// Written: ColumnLookup, Room's column lookup by name (getColumnIndexOrThrow) under the decompiled name.
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object ColumnLookup {
    @JvmStatic
    fun indexOf(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
