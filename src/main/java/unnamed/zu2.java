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

    /** Compose's Updater.set for the node being emitted (ComposeLambdaHolder's node code): see NodeUpdater.set. */
    public static void D(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Follows D(composer, SetCompositeKeyHash, hash): see NodeUpdater.syncNode. */
    public static void z(androidx.compose.runtime.Composer composer) {
        NodeUpdater.syncNode(composer);
    }

    /** D for the player overlay's composer shim. */
    public static void D(kt1 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer.real, setter, value);
    }

    /** z for the player overlay's composer shim. */
    public static void z(kt1 composer) {
        NodeUpdater.syncNode(composer.real);
    }
}
