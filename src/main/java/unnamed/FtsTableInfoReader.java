package unnamed;

import androidx.sqlite.SQLiteConnection;

// Reads an FTS table's description from the database.
public final class FtsTableInfoReader {
    private FtsTableInfoReader() {
    }

    public static FtsTableInfo readFtsTableInfo(SQLiteConnection connection, String tableName) {
        return new FtsTableInfo(androidx.room.util.FtsTableInfo.read(connection, tableName));
    }

    /** MutableSharedFlow(replay 0, extraBufferCapacity, onBufferOverflow): an interaction source's events (EventEmitter). */
    public static EventFlow newEventFlow(kotlinx.coroutines.channels.BufferOverflow overflow, int extraBufferCapacity) {
        return new EventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
