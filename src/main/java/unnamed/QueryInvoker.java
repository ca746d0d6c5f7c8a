/*
 * Wraps one of eleven fixed SQLite statements as a Kotlin Function1, so a caller passes a
 * SQLiteConnection to invoke and gets the result back. queryKind picks the statement, and
 * firstParam and secondParam fill its first two placeholders in that order. Each helper prepares
 * the statement and binds the parameters. It then looks up column indexes by name through
 * Optional.columnIndex, steps through the rows into entity objects and closes the statement in a
 * finally block. Depending on the kind, the result is a List, an int count, a nullable SyncRecord
 * or Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class QueryInvoker implements Function1 {
    /**
     * Values 0 through 9 each select one query in invoke; any other value, including negatives,
     * runs deleteWatchProgress.
     */
    public final byte queryKind;
    /**
     * Bound to placeholder 1; it is an account id for every kind except 2 and 5, where it is the
     * full-text match expression.
     */
    public final String firstParam;
    /**
     * Bound to placeholder 2: a kind for 0, 8 and 9, a category id for 1, an account id for 2 and
     * 5, a region for 3, 4, 6 and 7, and a content key for the delete.
     */
    public final String secondParam;

    /**
     * Parameters come in the order first, second, kind, which differs from the field declaration
     * order.
     */
    public QueryInvoker(String firstParam, String secondParam, byte queryKind) {
        this.queryKind = queryKind;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }

    // Runs the query selected by queryKind with both bound parameters
    @Override
    public final Object invoke(Object database) {
        // The argument is cast to SQLiteConnection in each branch, so anything else throws
        // ClassCastException before a statement is prepared.
        switch ((byte) queryKind) {
            case 0:
                return queryCategories((SQLiteConnection) database, firstParam, secondParam);
            case 1:
                return queryLiveChannels((SQLiteConnection) database, firstParam, secondParam);
            case 2:
                return searchMovies((SQLiteConnection) database, firstParam, secondParam);
            case 3:
                return countMovies((SQLiteConnection) database, firstParam, secondParam);
            case 4:
                return latestMovies((SQLiteConnection) database, firstParam, secondParam);
            case 5:
                return searchSeries((SQLiteConnection) database, firstParam, secondParam);
            case 6:
                return countSeries((SQLiteConnection) database, firstParam, secondParam);
            case 7:
                return latestSeries((SQLiteConnection) database, firstParam, secondParam);
            case 8:
                return querySyncState((SQLiteConnection) database, firstParam, secondParam);
            case 9:
                return queryFavoriteIds((SQLiteConnection) database, firstParam, secondParam);
            default:
                return deleteWatchProgress((SQLiteConnection) database, firstParam, secondParam);
        }
    }

    /**
     * Lists every category of one account and kind in ascending sort_order; no match gives an
     * empty list, not null.
     */
    private static List queryCategories(SQLiteConnection c, String accountId, String kind) {
        SQLiteStatement query = c.prepare("SELECT * FROM category WHERE account_id = ? AND kind = ? ORDER BY sort_order");
        // The finally closes the statement on every exit, whether a bind, step or read throws or
        // the method returns normally; every helper below follows the same shape.
        try {
            query.bindText(1, accountId);
            query.bindText(2, kind);
            // Indexes are resolved once by column name before stepping, so the loop reads each row
            // by index.
            int accountId2 = Optional.columnIndex(query, "account_id");
            int kind2 = Optional.columnIndex(query, "kind");
            int categoryId = Optional.columnIndex(query, "category_id");
            int name = Optional.columnIndex(query, "name");
            int sortOrder = Optional.columnIndex(query, "sort_order");
            int generation = Optional.columnIndex(query, "generation");
            ArrayList dest = new ArrayList();
            while (query.step()) {
                // sort_order is read as a long and cast to int, so a value beyond int range wraps,
                // while generation stays a long.
                dest.add(new CategoryEntity(query.getText(accountId2), query.getText(kind2), query.getText(categoryId), query.getText(name), (int) query.getLong(sortOrder), query.getLong(generation)));
            }
            return dest;
        } finally {
            query.close();
        }
    }

    /**
     * Lists the channels of one account and category by sort_order. Because category_id = ? is
     * never true for SQL NULL, rows with a null category_id are not returned here, even though the
     * reader below allows null.
     */
    private static List queryLiveChannels(SQLiteConnection c, String accountId, String categoryId) {
        SQLiteStatement query = c.prepare("SELECT * FROM live_channel WHERE account_id = ? AND category_id = ? ORDER BY sort_order");
        try {
            query.bindText(1, accountId);
            query.bindText(2, categoryId);
            int accountId2 = Optional.columnIndex(query, "account_id");
            int streamId = Optional.columnIndex(query, "stream_id");
            int num = Optional.columnIndex(query, "num");
            int name = Optional.columnIndex(query, "name");
            int clean_name = Optional.columnIndex(query, "clean_name");
            int categoryId2 = Optional.columnIndex(query, "category_id");
            int icon = Optional.columnIndex(query, "icon");
            int epgChannelId = Optional.columnIndex(query, "epg_channel_id");
            int tvArchive = Optional.columnIndex(query, "tv_archive");
            int archiveDays = Optional.columnIndex(query, "archive_days");
            int quality = Optional.columnIndex(query, "quality");
            int isSports = Optional.columnIndex(query, "is_sports");
            int isMovies = Optional.columnIndex(query, "is_movies");
            int isSeries = Optional.columnIndex(query, "is_series");
            int isMusic = Optional.columnIndex(query, "is_music");
            int score = Optional.columnIndex(query, "score");
            int sortOrder = Optional.columnIndex(query, "sort_order");
            int generation = Optional.columnIndex(query, "generation");
            ArrayList dest = new ArrayList();
            while (query.step()) {
                String accountValue = query.getText(accountId2);
                int streamValue = (int) query.getLong(streamId);
                // Nullable columns are tested with isNull first; num becomes a boxed Integer, so a
                // NULL stays null instead of turning into 0.
                Integer numValue = query.isNull(num) ? null : Integer.valueOf((int) query.getLong(num));
                String nameValue = query.getText(name);
                String cleanNameValue = query.getText(clean_name);
                String categoryValue = query.isNull(categoryId2) ? null : query.getText(categoryId2);
                String iconValue = query.isNull(icon) ? null : query.getText(icon);
                String epgChannelValue = query.isNull(epgChannelId) ? null : query.getText(epgChannelId);
                // Flag columns hold integers and any nonzero value counts as true, so tv_archive 2
                // gives true and 0 gives false.
                boolean tvArchiveValue = ((int) query.getLong(tvArchive)) != 0;
                int archiveDaysValue = (int) query.getLong(archiveDays);
                String qualityValue = query.isNull(quality) ? null : query.getText(quality);
                boolean sportsValue = ((int) query.getLong(isSports)) != 0;
                boolean moviesValue = ((int) query.getLong(isMovies)) != 0;
                boolean seriesValue = ((int) query.getLong(isSeries)) != 0;
                boolean musicValue = ((int) query.getLong(isMusic)) != 0;
                // score, sort_order, archive_days and stream_id are all narrowed from long to int,
                // while generation keeps its full width.
                int scoreValue = (int) query.getLong(score);
                int sortOrderValue = (int) query.getLong(sortOrder);
                long generationValue = query.getLong(generation);
                dest.add(new ChannelEntity(accountValue, streamValue, numValue, nameValue, cleanNameValue, categoryValue, iconValue, epgChannelValue, tvArchiveValue, archiveDaysValue, qualityValue, sportsValue, moviesValue, seriesValue, musicValue, scoreValue, sortOrderValue, generationValue));
            }
            return dest;
        } finally {
            query.close();
        }
    }

    /**
     * Runs a full-text search over movie_fts joined back to movie by rowid, filtered to one
     * account, newest year first and capped at 60 rows; movies sharing a year have no defined
     * order between them.
     */
    private static List searchMovies(SQLiteConnection c, String match, String accountId) {
        SQLiteStatement statement = c.prepare("SELECT movie.* FROM movie JOIN movie_fts ON movie.rowid = movie_fts.rowid\n           WHERE movie_fts MATCH ? AND movie.account_id = ? ORDER BY movie.year DESC LIMIT ?");
        try {
            // MATCH reads this text as a full-text query, not as a literal string.
            statement.bindText(1, match);
            statement.bindText(2, accountId);
            // The LIMIT placeholder is the third one and is always bound to 60.
            statement.bindLong(3, 60L);
            int accountId2 = Optional.columnIndex(statement, "account_id");
            int streamId = Optional.columnIndex(statement, "stream_id");
            int name = Optional.columnIndex(statement, "name");
            int cleanTitle = Optional.columnIndex(statement, "clean_title");
            int categoryId = Optional.columnIndex(statement, "category_id");
            int icon = Optional.columnIndex(statement, "icon");
            int rating = Optional.columnIndex(statement, "rating");
            int containerExtension = Optional.columnIndex(statement, "container_extension");
            int added = Optional.columnIndex(statement, "added");
            int year = Optional.columnIndex(statement, "year");
            int region = Optional.columnIndex(statement, "region");
            int persianVersion = Optional.columnIndex(statement, "persian_version");
            int generation = Optional.columnIndex(statement, "generation");
            int langs = Optional.columnIndex(statement, "langs");
            ArrayList dest = new ArrayList();
            while (statement.step()) {
                // rating is narrowed from double to float, and stream_id and year from long to
                // int, while added and generation stay long; category_id, icon and
                // container_extension may be null.
                dest.add(new Movie(statement.getText(accountId2), (int) statement.getLong(streamId), statement.getText(name), statement.getText(cleanTitle), statement.isNull(categoryId) ? null : statement.getText(categoryId), statement.isNull(icon) ? null : statement.getText(icon), (float) statement.getDouble(rating), statement.isNull(containerExtension) ? null : statement.getText(containerExtension), statement.getLong(added), (int) statement.getLong(year), statement.getText(region), statement.getText(persianVersion), statement.getLong(generation), statement.getText(langs)));
            }
            return dest;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts an account's movies in one region; COUNT(*) has a single unnamed result column, so it
     * is read by position 0.
     */
    private static int countMovies(SQLiteConnection c, String accountId, String region) {
        SQLiteStatement query = c.prepare("SELECT COUNT(*) FROM movie WHERE account_id = ? AND region = ?");
        try {
            int i = 0;
            query.bindText(1, accountId);
            query.bindText(2, region);
            // i stays 0 if step yields no row.
            if (query.step()) {
                i = (int) query.getLong(0);
            }
            return i;
        } finally {
            query.close();
        }
    }

    /**
     * Returns the 20 most recently added movies of an account and region, with stream_id
     * descending breaking ties. For example, two movies with the same added value and stream ids 7
     * and 9 come out as 9, then 7.
     */
    private static List latestMovies(SQLiteConnection c, String accountId, String region) {
        SQLiteStatement statement = c.prepare("SELECT * FROM movie WHERE account_id = ? AND region = ? ORDER BY added DESC, stream_id DESC LIMIT ?");
        try {
            statement.bindText(1, accountId);
            statement.bindText(2, region);
            // The row cap is bound as placeholder 3 with 20, a third of the 60 used by the search
            // queries.
            statement.bindLong(3, 20L);
            int accountId2 = Optional.columnIndex(statement, "account_id");
            int streamId = Optional.columnIndex(statement, "stream_id");
            int name = Optional.columnIndex(statement, "name");
            int cleanTitle = Optional.columnIndex(statement, "clean_title");
            int categoryId = Optional.columnIndex(statement, "category_id");
            int icon = Optional.columnIndex(statement, "icon");
            int rating = Optional.columnIndex(statement, "rating");
            int containerExtension = Optional.columnIndex(statement, "container_extension");
            int added = Optional.columnIndex(statement, "added");
            int year = Optional.columnIndex(statement, "year");
            int region2 = Optional.columnIndex(statement, "region");
            int persianVersion = Optional.columnIndex(statement, "persian_version");
            int generation = Optional.columnIndex(statement, "generation");
            int langs = Optional.columnIndex(statement, "langs");
            ArrayList dest = new ArrayList();
            while (statement.step()) {
                // The row mapping matches searchMovies, so a change to the Movie constructor must
                // be made in both places.
                dest.add(new Movie(statement.getText(accountId2), (int) statement.getLong(streamId), statement.getText(name), statement.getText(cleanTitle), statement.isNull(categoryId) ? null : statement.getText(categoryId), statement.isNull(icon) ? null : statement.getText(icon), (float) statement.getDouble(rating), statement.isNull(containerExtension) ? null : statement.getText(containerExtension), statement.getLong(added), (int) statement.getLong(year), statement.getText(region2), statement.getText(persianVersion), statement.getLong(generation), statement.getText(langs)));
            }
            return dest;
        } finally {
            statement.close();
        }
    }

    /**
     * Series counterpart of searchMovies: matches against series_fts, filters by account, orders
     * by year descending and returns at most 60 rows.
     */
    private static List searchSeries(SQLiteConnection c, String match, String accountId) {
        // As with movies, rows with an equal year have no defined order between them.
        SQLiteStatement statement = c.prepare("SELECT series.* FROM series JOIN series_fts ON series.rowid = series_fts.rowid\n           WHERE series_fts MATCH ? AND series.account_id = ? ORDER BY series.year DESC LIMIT ?");
        try {
            statement.bindText(1, match);
            statement.bindText(2, accountId);
            statement.bindLong(3, 60L);
            int accountId2 = Optional.columnIndex(statement, "account_id");
            int seriesId = Optional.columnIndex(statement, "series_id");
            int name = Optional.columnIndex(statement, "name");
            int cleanTitle = Optional.columnIndex(statement, "clean_title");
            int categoryId = Optional.columnIndex(statement, "category_id");
            int cover = Optional.columnIndex(statement, "cover");
            int rating = Optional.columnIndex(statement, "rating");
            int plot = Optional.columnIndex(statement, "plot");
            int lastModified = Optional.columnIndex(statement, "last_modified");
            int year = Optional.columnIndex(statement, "year");
            int region = Optional.columnIndex(statement, "region");
            int persianVersion = Optional.columnIndex(statement, "persian_version");
            int generation = Optional.columnIndex(statement, "generation");
            int langs = Optional.columnIndex(statement, "langs");
            ArrayList dest = new ArrayList();
            while (statement.step()) {
                // Series rows carry cover, plot and last_modified where movies carry icon,
                // container_extension and added; category_id, cover and plot may be null, and
                // rating is narrowed to float.
                dest.add(new Series(statement.getText(accountId2), (int) statement.getLong(seriesId), statement.getText(name), statement.getText(cleanTitle), statement.isNull(categoryId) ? null : statement.getText(categoryId), statement.isNull(cover) ? null : statement.getText(cover), (float) statement.getDouble(rating), statement.isNull(plot) ? null : statement.getText(plot), statement.getLong(lastModified), (int) statement.getLong(year), statement.getText(region), statement.getText(persianVersion), statement.getLong(generation), statement.getText(langs)));
            }
            return dest;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts an account's series in one region, reading the single COUNT(*) column by position 0
     * and returning 0 if no row comes back.
     */
    private static int countSeries(SQLiteConnection c, String accountId, String region) {
        SQLiteStatement query = c.prepare("SELECT COUNT(*) FROM series WHERE account_id = ? AND region = ?");
        try {
            int i = 0;
            query.bindText(1, accountId);
            query.bindText(2, region);
            if (query.step()) {
                i = (int) query.getLong(0);
            }
            return i;
        } finally {
            query.close();
        }
    }

    /**
     * Returns the 20 most recently modified series of an account and region, with series_id
     * descending breaking ties on last_modified.
     */
    private static List latestSeries(SQLiteConnection c, String accountId, String region) {
        SQLiteStatement statement = c.prepare("SELECT * FROM series WHERE account_id = ? AND region = ? ORDER BY last_modified DESC, series_id DESC LIMIT ?");
        try {
            statement.bindText(1, accountId);
            statement.bindText(2, region);
            statement.bindLong(3, 20L);
            int accountId2 = Optional.columnIndex(statement, "account_id");
            int seriesId = Optional.columnIndex(statement, "series_id");
            int name = Optional.columnIndex(statement, "name");
            int cleanTitle = Optional.columnIndex(statement, "clean_title");
            int categoryId = Optional.columnIndex(statement, "category_id");
            int cover = Optional.columnIndex(statement, "cover");
            int rating = Optional.columnIndex(statement, "rating");
            int plot = Optional.columnIndex(statement, "plot");
            int lastModified = Optional.columnIndex(statement, "last_modified");
            int year = Optional.columnIndex(statement, "year");
            int region2 = Optional.columnIndex(statement, "region");
            int persianVersion = Optional.columnIndex(statement, "persian_version");
            int generation = Optional.columnIndex(statement, "generation");
            int langs = Optional.columnIndex(statement, "langs");
            ArrayList dest = new ArrayList();
            while (statement.step()) {
                // Uses the same Series mapping as searchSeries; keep both aligned with the
                // constructor's argument order.
                dest.add(new Series(statement.getText(accountId2), (int) statement.getLong(seriesId), statement.getText(name), statement.getText(cleanTitle), statement.isNull(categoryId) ? null : statement.getText(categoryId), statement.isNull(cover) ? null : statement.getText(cover), (float) statement.getDouble(rating), statement.isNull(plot) ? null : statement.getText(plot), statement.getLong(lastModified), (int) statement.getLong(year), statement.getText(region2), statement.getText(persianVersion), statement.getLong(generation), statement.getText(langs)));
            }
            return dest;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up the sync record for one account and kind. Only the first row is read, and null
     * comes back when no row matches, so callers must check for null.
     */
    private static SyncRecord querySyncState(SQLiteConnection c, String accountId, String kind) {
        SyncRecord result;
        SQLiteStatement query = c.prepare("SELECT * FROM sync_state WHERE account_id = ? AND kind = ?");
        try {
            query.bindText(1, accountId);
            query.bindText(2, kind);
            int accountId2 = Optional.columnIndex(query, "account_id");
            int kind2 = Optional.columnIndex(query, "kind");
            int generation = Optional.columnIndex(query, "generation");
            int itemCount = Optional.columnIndex(query, "item_count");
            int syncedAt = Optional.columnIndex(query, "synced_at");
            if (query.step()) {
                String accountValue = query.getText(accountId2);
                String kindValue = query.getText(kind2);
                long generationValue = query.getLong(generation);
                // item_count is narrowed to int; generation and synced_at stay long.
                int itemCountValue = (int) query.getLong(itemCount);
                long syncedAtValue = query.getLong(syncedAt);
                result = new SyncRecord(accountValue, kindValue, generationValue, itemCountValue, syncedAtValue);
            } else {
                result = null;
            }
            return result;
        } finally {
            query.close();
        }
    }

    /**
     * Returns the favorite item ids of an account and kind, most recent added_at first. The lone
     * selected column is read by position 0, narrowed from long to int and boxed as Integer.
     */
    private static List queryFavoriteIds(SQLiteConnection c, String accountId, String kind) {
        SQLiteStatement query = c.prepare("SELECT item_id FROM favorite WHERE account_id = ? AND kind = ? ORDER BY added_at DESC");
        try {
            query.bindText(1, accountId);
            query.bindText(2, kind);
            ArrayList dest = new ArrayList();
            while (query.step()) {
                dest.add(Integer.valueOf((int) query.getLong(0)));
            }
            return dest;
        } finally {
            query.close();
        }
    }

    /**
     * Returns Unit whether or not any row matched. Deleting nothing is not reported.
     */
    private static Unit deleteWatchProgress(SQLiteConnection c, String accountId, String contentKey) {
        // A DELETE yields no rows, so a single step executes it and the boolean that step returns
        // is not needed.
        SQLiteStatement statement = c.prepare("DELETE FROM watch_progress WHERE account_id = ? AND content_key = ?");
        try {
            statement.bindText(1, accountId);
            statement.bindText(2, contentKey);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
