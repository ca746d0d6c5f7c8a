/*
 * Runs one SQL statement on the SQLiteConnection passed to invoke, with the statement chosen by
 * kind. Kind 0 reads one movie row by account_id and stream_id, kind 1 reads one series row by
 * account_id and series_id, and any other kind deletes from custom_list_item by list_id and
 * item_id. In every branch key binds to the first placeholder as text and id to the second as a
 * long. Reads return the mapped Movie or Series, or null when no row matches; the delete returns
 * Unit.INSTANCE. Each prepared statement is closed in a finally block.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MovieSeriesDao implements Function1 {
    public final byte kind;
    /**
     * Bound as the first parameter: an account id in the reads and a list id in the delete.
     */
    public final String key;
    /**
     * Bound as the second parameter through bindLong, so the int widens to a long.
     */
    public final int id;

    public MovieSeriesDao(String str, int i, byte b) {
        this.kind = b;
        this.key = str;
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection sqlX = (SQLiteConnection) obj;
                // Columns come from SELECT *, so their positions are looked up by name below
                // rather than assumed.
                SQLiteStatement prepare = sqlX.prepare("SELECT * FROM movie WHERE account_id = ? AND stream_id = ?");
                Movie movie;
                try {
                    // SQLite placeholders are 1-based, so 1 and 2 are the two question marks in
                    // order.
                    prepare.bindText(1, this.key);
                    prepare.bindLong(2, this.id);
                    // Indices are resolved once, before step(), and reused to read the row.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(prepare, "account_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(prepare, "stream_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(prepare, "clean_title");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(prepare, "category_id");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(prepare, "icon");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(prepare, "rating");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(prepare, "container_extension");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(prepare, "added");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(prepare, "year");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(prepare, "region");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(prepare, "persian_version");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(prepare, "generation");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(prepare, "langs");
                    // Only the first row from step() is mapped, and further rows are not read; if
                    // the query returns none, movie stays null.
                    if (prepare.step()) {
                        String accountId = prepare.getText(columnIndexOrThrow);
                        // The 64-bit value is cast to int, so a stream id outside the int range
                        // would wrap.
                        int streamId = (int) prepare.getLong(columnIndexOrThrow2);
                        String name = prepare.getText(columnIndexOrThrow3);
                        String cleanTitle = prepare.getText(columnIndexOrThrow4);
                        // Only category_id, icon and container_extension are checked with isNull;
                        // the other text columns are read directly.
                        String categoryId = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
                        String icon = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                        // The double is narrowed to float for Movie's rating.
                        float rating = (float) prepare.getDouble(columnIndexOrThrow7);
                        String containerExtension = prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8);
                        long added = prepare.getLong(columnIndexOrThrow9);
                        int year = (int) prepare.getLong(columnIndexOrThrow10);
                        String region = prepare.getText(columnIndexOrThrow11);
                        String persianVersion = prepare.getText(columnIndexOrThrow12);
                        long generation = prepare.getLong(columnIndexOrThrow13);
                        String langs = prepare.getText(columnIndexOrThrow14);
                        // Movie's constructor takes these values positionally, so a change to its
                        // parameter order must be matched here.
                        movie = new Movie(accountId, streamId, name, cleanTitle, categoryId, icon, rating, containerExtension, added, year, region, persianVersion, generation, langs);
                    } else {
                        movie = null;
                    }
                } finally {
                    // Closing in finally releases the statement even when binding, index lookup or
                    // reading throws.
                    prepare.close();
                }
                // The result is returned after the statement is closed, and it is null when no row
                // matched.
                return movie;
            }
            case 1: {
                SQLiteConnection sqlX2 = (SQLiteConnection) obj;
                SQLiteStatement prepare2 = sqlX2.prepare("SELECT * FROM series WHERE account_id = ? AND series_id = ?");
                Series series;
                try {
                    prepare2.bindText(1, this.key);
                    prepare2.bindLong(2, this.id);
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(prepare2, "account_id");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(prepare2, "series_id");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(prepare2, "name");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(prepare2, "clean_title");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(prepare2, "category_id");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(prepare2, "cover");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(prepare2, "rating");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(prepare2, "plot");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(prepare2, "last_modified");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(prepare2, "year");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(prepare2, "region");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(prepare2, "persian_version");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(prepare2, "generation");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(prepare2, "langs");
                    // Same mapping as the movie case, except that cover and plot join category_id
                    // as the nullable text columns and last_modified takes the place of added.
                    if (prepare2.step()) {
                        String accountId = prepare2.getText(columnIndexOrThrow15);
                        // Same 64-bit to int cast as streamId.
                        int seriesId = (int) prepare2.getLong(columnIndexOrThrow16);
                        String name = prepare2.getText(columnIndexOrThrow17);
                        String cleanTitle = prepare2.getText(columnIndexOrThrow18);
                        String categoryId = prepare2.isNull(columnIndexOrThrow19) ? null : prepare2.getText(columnIndexOrThrow19);
                        String cover = prepare2.isNull(columnIndexOrThrow20) ? null : prepare2.getText(columnIndexOrThrow20);
                        float rating = (float) prepare2.getDouble(columnIndexOrThrow21);
                        String plot = prepare2.isNull(columnIndexOrThrow22) ? null : prepare2.getText(columnIndexOrThrow22);
                        long lastModified = prepare2.getLong(columnIndexOrThrow23);
                        int year = (int) prepare2.getLong(columnIndexOrThrow24);
                        String region = prepare2.getText(columnIndexOrThrow25);
                        String persianVersion = prepare2.getText(columnIndexOrThrow26);
                        long generation = prepare2.getLong(columnIndexOrThrow27);
                        String langs = prepare2.getText(columnIndexOrThrow28);
                        // Series is built in the same positional order, using cover, plot and
                        // lastModified.
                        series = new Series(accountId, seriesId, name, cleanTitle, categoryId, cover, rating, plot, lastModified, year, region, persianVersion, generation, langs);
                    } else {
                        series = null;
                    }
                } finally {
                    prepare2.close();
                }
                return series;
            }
            default: {
                SQLiteConnection sqlX3 = (SQLiteConnection) obj;
                // No rows are returned; step() executes the delete once.
                SQLiteStatement prepare3 = sqlX3.prepare("DELETE FROM custom_list_item WHERE list_id = ? AND item_id = ?");
                try {
                    prepare3.bindText(1, this.key);
                    prepare3.bindLong(2, this.id);
                    // The result of step() is ignored.
                    prepare3.step();
                } finally {
                    prepare3.close();
                }
                // Unit is returned whether or not any row matched.
                return Unit.INSTANCE;
            }
        }
    }
}
