/*
 * Runs a full-text search over live channels for one account and maps each result row to a
 * ChannelEntity. invoke receives an SQLiteConnection and prepares a query that joins live_channel
 * to its FTS table by rowid. It binds the match text, account id and row limit, then returns the
 * rows as a list in descending score order. The statement is closed in a finally block whether
 * mapping succeeds or fails, and any Throwable is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

public final class LiveChannelSearchQuery implements CallbackFunction {
    public final String accountId;
    /**
     * Stored as a byte, so the int passed to the constructor is narrowed; only values from -128 to
     * 127 pass through unchanged.
     */
    public final byte limit;
    public final String query;

    public LiveChannelSearchQuery(String str, String str2, int i) {
        this.query = str;
        this.accountId = str2;
        this.limit = (byte) i;
    }

    @Override // unnamed.CallbackFunction
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection databaseConnection = (SQLiteConnection) obj;
            String str = this.query;
            // Parameters are positional: 1 is the FTS MATCH expression, 2 the account id and 3 the
            // LIMIT. In SQLite a negative limit means no limit.
            SQLiteStatement sqlStatementPrepare = databaseConnection.prepare("SELECT live_channel.* FROM live_channel JOIN live_channel_fts ON live_channel.rowid = live_channel_fts.rowid\n           WHERE live_channel_fts MATCH ? AND live_channel.account_id = ? ORDER BY live_channel.score DESC LIMIT ?");
            try {
                sqlStatementPrepare.bindText(1, str);
                sqlStatementPrepare.bindText(2, this.accountId);
                // The byte limit widens back to long here and keeps its sign.
                sqlStatementPrepare.bindLong(3, this.limit);
                // Column positions are looked up by name once before stepping. The loop then reads
                // by index and does not depend on the column order of live_channel.*.
                int columnIndex = zu2.k(sqlStatementPrepare, "account_id");
                int columnIndex2 = zu2.k(sqlStatementPrepare, "stream_id");
                int columnIndex3 = zu2.k(sqlStatementPrepare, "num");
                int columnIndex4 = zu2.k(sqlStatementPrepare, "name");
                int columnIndex5 = zu2.k(sqlStatementPrepare, "clean_name");
                int columnIndex6 = zu2.k(sqlStatementPrepare, "category_id");
                int columnIndex7 = zu2.k(sqlStatementPrepare, "icon");
                int columnIndex8 = zu2.k(sqlStatementPrepare, "epg_channel_id");
                int columnIndex9 = zu2.k(sqlStatementPrepare, "tv_archive");
                int columnIndex10 = zu2.k(sqlStatementPrepare, "archive_days");
                int columnIndex11 = zu2.k(sqlStatementPrepare, "quality");
                int columnIndex12 = zu2.k(sqlStatementPrepare, "is_sports");
                int columnIndex13 = zu2.k(sqlStatementPrepare, "is_movies");
                int columnIndex14 = zu2.k(sqlStatementPrepare, "is_series");
                int columnIndex15 = zu2.k(sqlStatementPrepare, "is_music");
                int columnIndex16 = zu2.k(sqlStatementPrepare, "score");
                int columnIndex17 = zu2.k(sqlStatementPrepare, "sort_order");
                int columnIndex18 = zu2.k(sqlStatementPrepare, "generation");
                // When nothing matches, this empty list is returned rather than null.
                ArrayList arrayList = new ArrayList();
                while (sqlStatementPrepare.step()) {
                    String string = sqlStatementPrepare.getText(columnIndex);
                    // account_id, stream_id, name and clean_name are read directly. num,
                    // category_id, icon, epg_channel_id and quality check isNull first and map SQL
                    // NULL to Java null.
                    int i = (int) sqlStatementPrepare.getLong(columnIndex2);
                    Integer numValueOf = sqlStatementPrepare.isNull(columnIndex3) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndex3));
                    String string2 = sqlStatementPrepare.getText(columnIndex4);
                    String string3 = sqlStatementPrepare.getText(columnIndex5);
                    String string4 = sqlStatementPrepare.isNull(columnIndex6) ? null : sqlStatementPrepare.getText(columnIndex6);
                    String string5 = sqlStatementPrepare.isNull(columnIndex7) ? null : sqlStatementPrepare.getText(columnIndex7);
                    String string6 = sqlStatementPrepare.isNull(columnIndex8) ? null : sqlStatementPrepare.getText(columnIndex8);
                    // These temporaries are copied to and from with the same index values, so
                    // every row reads the same columns.
                    int columnIndex19 = columnIndex2;
                    int columnIndex20 = columnIndex3;
                    int i2 = (int) sqlStatementPrepare.getLong(columnIndex9);
                    int columnIndex21 = columnIndex9;
                    int columnIndex22 = columnIndex10;
                    int i3 = (int) sqlStatementPrepare.getLong(columnIndex22);
                    int columnIndex23 = columnIndex11;
                    String string7 = sqlStatementPrepare.isNull(columnIndex23) ? null : sqlStatementPrepare.getText(columnIndex23);
                    int columnIndex24 = columnIndex12;
                    int i4 = (int) sqlStatementPrepare.getLong(columnIndex24);
                    int columnIndex25 = columnIndex13;
                    int i5 = (int) sqlStatementPrepare.getLong(columnIndex25);
                    int columnIndex26 = columnIndex14;
                    int i6 = (int) sqlStatementPrepare.getLong(columnIndex26);
                    int columnIndex27 = columnIndex15;
                    int i7 = (int) sqlStatementPrepare.getLong(columnIndex27);
                    columnIndex15 = columnIndex27;
                    int columnIndex28 = columnIndex16;
                    int i8 = (int) sqlStatementPrepare.getLong(columnIndex28);
                    columnIndex16 = columnIndex28;
                    int columnIndex29 = columnIndex17;
                    int i9 = (int) sqlStatementPrepare.getLong(columnIndex29);
                    columnIndex17 = columnIndex29;
                    int columnIndex30 = columnIndex18;
                    long j = sqlStatementPrepare.getLong(columnIndex30);
                    columnIndex18 = columnIndex30;
                    // Integer flag columns become booleans through != 0, so 1 or any other
                    // non-zero value gives true and 0 gives false. generation stays a long, while
                    // the other numbers are narrowed to int.
                    arrayList.add(new ChannelEntity(string, i, numValueOf, string2, string3, string4, string5, string6, i2 != 0, i3, string7, i4 != 0, i5 != 0, i6 != 0, i7 != 0, i8, i9, j));
                    columnIndex14 = columnIndex26;
                    columnIndex2 = columnIndex19;
                    columnIndex3 = columnIndex20;
                    columnIndex9 = columnIndex21;
                    columnIndex10 = columnIndex22;
                    columnIndex11 = columnIndex23;
                    columnIndex12 = columnIndex24;
                    columnIndex13 = columnIndex25;
                }
                return arrayList;
            } finally {
                // Releases the prepared statement on every exit path, including when a column read
                // throws.
                sqlStatementPrepare.close();
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike propagate without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is the one thrown.
        throw (T) thrown;
    }
}
