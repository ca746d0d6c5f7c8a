package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

// Statement helpers under a shrunk name: k(statement, name) is Room's getColumnIndexOrThrow.
// (Elsewhere zu2 stands for Compose's Updater; only this static member is used by the queries.)
public final class zu2 {
    private zu2() {
    }

    public static int k(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
