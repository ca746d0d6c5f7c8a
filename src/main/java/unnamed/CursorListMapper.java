/*
 * Maps the rows of a raw Room query into Java objects and picks the mapping from the byte it was
 * built with. Types 0 and 1 run the same code and return a list of Movie rows. Type 3 and every
 * other value return a list of Series rows. Type 2 binds an already prepared statement and returns
 * one int. In the list cases the statement is prepared from the query's SQL, bound, stepped to the
 * end and closed in a finally block, so each call reads a fresh result set.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class CursorListMapper implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction, so an instance always maps the
     * same way. Any value outside 0 to 3, negatives included, reaches the default Series branch.
     */
    public final byte type;
    /**
     * Supplies both the SQL text and the function that binds its arguments. Both are read again on
     * every invoke, so each call prepares and binds anew.
     */
    public final RoomRawQuery query;

    public CursorListMapper(RoomRawQuery query, byte type) {
        this.type = type;
        this.query = query;
    }

    /**
     * The expected argument type depends on the branch: a SQLiteConnection for 0, 1, 3 and
     * default, and a SQLiteStatement for 2. A mismatch fails with ClassCastException at the cast.
     */
    @Override // xr1
    public final Object invoke(Object connection) {
        switch (this.type) {
            case 0: {
                String accountId;
                int streamId;
                String name;
                String cleanTitle;
                String categoryId;
                String icon;
                float rating;
                String containerExtension;
                long added;
                int year;
                String region;
                String persianVersion;
                long generation;
                String langs;

                // The connection must be a SQLiteConnection here. The SQL in query.a is prepared, and query.b
                // gets the statement before the first row is stepped. Binding after stepping would
                // not affect rows already read.
                SQLiteStatement prepared = ((SQLiteConnection) connection).prepare(this.query.getSql());
                this.query.getBindingFunction().invoke(prepared);
                try {
                    // Each column index is resolved by name once, before stepping, and reused for
                    // every row.
                    int accountIdIdx = zu2.k(prepared, "account_id");
                    int streamIdIdx = zu2.k(prepared, "stream_id");
                    int nameIdx = zu2.k(prepared, "name");
                    int cleanTitleIdx = zu2.k(prepared, "clean_title");
                    int categoryIdIdx = zu2.k(prepared, "category_id");
                    int iconIdx = zu2.k(prepared, "icon");
                    int ratingIdx = zu2.k(prepared, "rating");
                    int containerExtensionIdx = zu2.k(prepared, "container_extension");
                    int addedIdx = zu2.k(prepared, "added");
                    int yearIdx = zu2.k(prepared, "year");
                    int regionIdx = zu2.k(prepared, "region");
                    int persianVersionIdx = zu2.k(prepared, "persian_version");
                    int generationIdx = zu2.k(prepared, "generation");
                    int langsIdx = zu2.k(prepared, "langs");
                    // Stays empty when the query matches no rows. In that case step returns false
                    // at once and an empty list, not null, is returned.
                    ArrayList<Movie> result = new ArrayList<>();
                    // step returns true while a row is available and false after the last one,
                    // which ends the loop.
                    while (prepared.step()) {
                        accountId = prepared.getText(accountIdIdx);
                        // stream_id is read as a long and narrowed to int, keeping only the low 32
                        // bits, so a stored 4294967297 becomes 1.
                        streamId = (int) prepared.getLong(streamIdIdx);
                        name = prepared.getText(nameIdx);
                        cleanTitle = prepared.getText(cleanTitleIdx);
                        // Only category_id, icon and container_extension are checked with isNull,
                        // and they may reach Movie as null. The other text columns are read with
                        // getText directly.
                        if (prepared.isNull(categoryIdIdx)) {
                            categoryId = null;
                        } else {
                            categoryId = prepared.getText(categoryIdIdx);
                        }
                        if (prepared.isNull(iconIdx)) {
                            icon = null;
                        } else {
                            icon = prepared.getText(iconIdx);
                        }
                        // Read as a double and narrowed to float, so a stored 7.123456789 keeps
                        // only about seven significant digits.
                        rating = (float) prepared.getDouble(ratingIdx);
                        if (prepared.isNull(containerExtensionIdx)) {
                            containerExtension = null;
                        } else {
                            containerExtension = prepared.getText(containerExtensionIdx);
                        }
                        added = prepared.getLong(addedIdx);
                        // year is narrowed from long to int the same way as stream_id, while added
                        // and generation keep their full long value.
                        year = (int) prepared.getLong(yearIdx);
                        region = prepared.getText(regionIdx);
                        persianVersion = prepared.getText(persianVersionIdx);
                        generation = prepared.getLong(generationIdx);
                        langs = prepared.getText(langsIdx);
                        // The constructor takes the fourteen values in the same order in which the
                        // columns were looked up.
                        result.add(new Movie(accountId, streamId, name, cleanTitle, categoryId, icon, rating, containerExtension, added, year, region, persianVersion, generation, langs));
                    }
                    return result;
                } finally {
                    prepared.close();
                }
            }
            // Performs the same preparation, binding and Movie mapping as branch 0 and differs
            // only in holding each row in a local before adding it. An edit to the mapping in one
            // branch leaves the other unchanged.
            case 1: {
                Movie movie;
                String accountId;
                int streamId;
                String name;
                String cleanTitle;
                String categoryId;
                String icon;
                float rating;
                String containerExtension;
                long added;
                int year;
                String region;
                String persianVersion;
                long generation;
                String langs;
                SQLiteStatement prepared = ((SQLiteConnection) connection).prepare(this.query.getSql());
                this.query.getBindingFunction().invoke(prepared);
                try {
                    int accountIdIdx = zu2.k(prepared, "account_id");
                    int streamIdIdx = zu2.k(prepared, "stream_id");
                    int nameIdx = zu2.k(prepared, "name");
                    int cleanTitleIdx = zu2.k(prepared, "clean_title");
                    int categoryIdIdx = zu2.k(prepared, "category_id");
                    int iconIdx = zu2.k(prepared, "icon");
                    int ratingIdx = zu2.k(prepared, "rating");
                    int containerExtensionIdx = zu2.k(prepared, "container_extension");
                    int addedIdx = zu2.k(prepared, "added");
                    int yearIdx = zu2.k(prepared, "year");
                    int regionIdx = zu2.k(prepared, "region");
                    int persianVersionIdx = zu2.k(prepared, "persian_version");
                    int generationIdx = zu2.k(prepared, "generation");
                    int langsIdx = zu2.k(prepared, "langs");
                    ArrayList<Movie> result = new ArrayList<>();
                    // Rows are appended in the order the query returns them, and the same column
                    // indexes are reused for each one.
                    while (prepared.step()) {
                        accountId = prepared.getText(accountIdIdx);
                        streamId = (int) prepared.getLong(streamIdIdx);
                        name = prepared.getText(nameIdx);
                        cleanTitle = prepared.getText(cleanTitleIdx);
                        if (prepared.isNull(categoryIdIdx)) {
                            categoryId = null;
                        } else {
                            categoryId = prepared.getText(categoryIdIdx);
                        }
                        if (prepared.isNull(iconIdx)) {
                            icon = null;
                        } else {
                            icon = prepared.getText(iconIdx);
                        }
                        rating = (float) prepared.getDouble(ratingIdx);
                        if (prepared.isNull(containerExtensionIdx)) {
                            containerExtension = null;
                        } else {
                            containerExtension = prepared.getText(containerExtensionIdx);
                        }
                        added = prepared.getLong(addedIdx);
                        year = (int) prepared.getLong(yearIdx);
                        region = prepared.getText(regionIdx);
                        persianVersion = prepared.getText(persianVersionIdx);
                        generation = prepared.getLong(generationIdx);
                        langs = prepared.getText(langsIdx);
                        movie = new Movie(accountId, streamId, name, cleanTitle, categoryId, icon, rating, containerExtension, added, year, region, persianVersion, generation, langs);
                        result.add(movie);
                    }
                    return result;
                } finally {
                    prepared.close();
                }
            }
            case 2: {
                // Here the connection is already a prepared SQLiteStatement, not a SQLiteConnection. This branch does not
                // prepare or close it, so the caller owns its lifetime.
                SQLiteStatement statement = (SQLiteStatement) connection;
                // Binding runs on every call, so the caller's statement carries this query's
                // arguments before it is stepped.
                this.query.getBindingFunction().invoke(statement);
                // Only the first column of the first row is read, as a long narrowed to int. An
                // empty result gives 0, so a stored zero and no row at all return the same value.
                return statement.step()
                        ? (int) statement.getLong(0)
                        : 0;
            }
            // Maps rows to Series objects. Here series_id, cover, plot and last_modified take the
            // place of stream_id, icon, container_extension and added from the Movie branches.
            case 3: {
                Series series;
                int seriesId;
                String name;
                String cleanTitle;
                String categoryId;
                String cover;
                float rating;
                String plot;
                long lastModified;
                int year;
                String region;
                String persianVersion;
                long generation;
                String langs;
                SQLiteStatement prepared = ((SQLiteConnection) connection).prepare(this.query.getSql());
                this.query.getBindingFunction().invoke(prepared);
                try {
                    int accountIdIdx = zu2.k(prepared, "account_id");
                    int seriesIdIdx = zu2.k(prepared, "series_id");
                    int nameIdx = zu2.k(prepared, "name");
                    int cleanTitleIdx = zu2.k(prepared, "clean_title");
                    int categoryIdIdx = zu2.k(prepared, "category_id");
                    int coverIdx = zu2.k(prepared, "cover");
                    int ratingIdx = zu2.k(prepared, "rating");
                    int plotIdx = zu2.k(prepared, "plot");
                    int lastModifiedIdx = zu2.k(prepared, "last_modified");
                    int yearIdx = zu2.k(prepared, "year");
                    int regionIdx = zu2.k(prepared, "region");
                    int persianVersionIdx = zu2.k(prepared, "persian_version");
                    int generationIdx = zu2.k(prepared, "generation");
                    int langsIdx = zu2.k(prepared, "langs");
                    ArrayList<Series> result = new ArrayList<>();
                    while (prepared.step()) {
                        String accountId = prepared.getText(accountIdIdx);
                        seriesId = (int) prepared.getLong(seriesIdIdx);
                        name = prepared.getText(nameIdx);
                        cleanTitle = prepared.getText(cleanTitleIdx);
                        if (prepared.isNull(categoryIdIdx)) {
                            categoryId = null;
                        } else {
                            categoryId = prepared.getText(categoryIdIdx);
                        }
                        // Together with category_id, cover and plot are the only Series columns
                        // checked for NULL; the rest are read directly.
                        if (prepared.isNull(coverIdx)) {
                            cover = null;
                        } else {
                            cover = prepared.getText(coverIdx);
                        }
                        rating = (float) prepared.getDouble(ratingIdx);
                        if (prepared.isNull(plotIdx)) {
                            plot = null;
                        } else {
                            plot = prepared.getText(plotIdx);
                        }
                        // last_modified keeps its full long value, while series_id and year are
                        // narrowed to int and rating to float, as in the Movie branches.
                        lastModified = prepared.getLong(lastModifiedIdx);
                        year = (int) prepared.getLong(yearIdx);
                        region = prepared.getText(regionIdx);
                        persianVersion = prepared.getText(persianVersionIdx);
                        generation = prepared.getLong(generationIdx);
                        langs = prepared.getText(langsIdx);
                        // The arguments follow the same fourteen-column order used when the
                        // indexes were looked up above.
                        series = new Series(accountId, seriesId, name, cleanTitle, categoryId, cover, rating, plot, lastModified, year, region, persianVersion, generation, langs);
                        result.add(series);
                    }
                    return result;
                } finally {
                    // As in the other list branches, close runs after the list is complete and
                    // also when stepping or reading a column throws.
                    prepared.close();
                }
            }
            // Reached for type 4 and above and for negative bytes. Its body repeats branch 3
            // exactly, so the Series mapping exists in two copies.
            default: {
                Series series;
                int seriesId;
                String name;
                String cleanTitle;
                String categoryId;
                String cover;
                float rating;
                String plot;
                long lastModified;
                int year;
                String region;
                String persianVersion;
                long generation;
                String langs;
                // Prepared from the same SQL as every list branch. Which columns exist depends
                // entirely on that SQL, because the type byte does not change it.
                SQLiteStatement prepared = ((SQLiteConnection) connection).prepare(this.query.getSql());
                this.query.getBindingFunction().invoke(prepared);
                try {
                    int accountIdIdx = zu2.k(prepared, "account_id");
                    int seriesIdIdx = zu2.k(prepared, "series_id");
                    int nameIdx = zu2.k(prepared, "name");
                    int cleanTitleIdx = zu2.k(prepared, "clean_title");
                    int categoryIdIdx = zu2.k(prepared, "category_id");
                    int coverIdx = zu2.k(prepared, "cover");
                    int ratingIdx = zu2.k(prepared, "rating");
                    int plotIdx = zu2.k(prepared, "plot");
                    int lastModifiedIdx = zu2.k(prepared, "last_modified");
                    int yearIdx = zu2.k(prepared, "year");
                    int regionIdx = zu2.k(prepared, "region");
                    int persianVersionIdx = zu2.k(prepared, "persian_version");
                    int generationIdx = zu2.k(prepared, "generation");
                    int langsIdx = zu2.k(prepared, "langs");
                    ArrayList<Series> result = new ArrayList<>();
                    // With no rows the loop never runs and an empty list is returned.
                    while (prepared.step()) {
                        String accountId = prepared.getText(accountIdIdx);
                        seriesId = (int) prepared.getLong(seriesIdIdx);
                        name = prepared.getText(nameIdx);
                        cleanTitle = prepared.getText(cleanTitleIdx);
                        if (prepared.isNull(categoryIdIdx)) {
                            categoryId = null;
                        } else {
                            categoryId = prepared.getText(categoryIdIdx);
                        }
                        if (prepared.isNull(coverIdx)) {
                            cover = null;
                        } else {
                            cover = prepared.getText(coverIdx);
                        }
                        rating = (float) prepared.getDouble(ratingIdx);
                        if (prepared.isNull(plotIdx)) {
                            plot = null;
                        } else {
                            plot = prepared.getText(plotIdx);
                        }
                        lastModified = prepared.getLong(lastModifiedIdx);
                        year = (int) prepared.getLong(yearIdx);
                        region = prepared.getText(regionIdx);
                        persianVersion = prepared.getText(persianVersionIdx);
                        generation = prepared.getLong(generationIdx);
                        langs = prepared.getText(langsIdx);
                        series = new Series(accountId, seriesId, name, cleanTitle, categoryId, cover, rating, plot, lastModified, year, region, persianVersion, generation, langs);
                        result.add(series);
                    }
                    return result;
                } finally {
                    prepared.close();
                }
            }
        }
    }
}
