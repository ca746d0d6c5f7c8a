/*
 * Packs twenty-four small callbacks into one Function1, chosen by the queryKind byte given at
 * construction, and each closes over a single string. Most kinds take a SQLiteConnection, prepare
 * one SQL statement, bind the string as its first parameter, map the rows to entity objects and
 * close the statement in a finally block. Other kinds bind the string into a MutablePreferences,
 * an already prepared SQLiteStatement or a JSON builder, or combine it with a String or DayData
 * argument. The argument type invoke expects therefore depends wholly on queryKind, and the result
 * is a list, a count, a string or UnitResult.INSTANCE.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;

/**
 * Both fields are final, so one instance can be invoked repeatedly; each call that gets a
 * connection prepares and closes its own statement, and nothing carries over between calls.
 */
public final class DbQueryFunction implements Function1 {
    /**
     * Despite the name, kinds 18, 20, 21 and 22 bind this value as a custom list id, and kinds 15
     * and 16 use it as plain text joined with the argument.
     */
    public final String accountId;
    /**
     * Picks the branch in invoke: values 0 to 23 have their own case, and any other value runs the
     * code after the switch.
     */
    public final byte queryKind;

    /**
     * Takes the string first and the kind second, with no range check, so a kind outside 0 to 23
     * only shows its effect when invoke runs.
     */
    public DbQueryFunction(String value, byte kind) {
        this.queryKind = kind;
        this.accountId = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (queryKind) {
            case 0: {
                MutablePreferences sqlBinder = (MutablePreferences) arg;
                Getter[] properties = Binders.properties;
                Getter property = Binders.properties[4];
                // Stores the string under Bindings.key in the preferences and returns the Unit
                // marker.
                sqlBinder.set(Bindings.key, this.accountId);
                return UnitResult.INSTANCE;
            }
            case 1: {
                SQLiteConnection database = (SQLiteConnection) arg;
                // getClass() throws NullPointerException on a null connection before prepare is
                // reached.
                database.getClass();
                // Because the kind is bound as the literal "LIVE", only the account's live
                // categories come back, ordered by sort_order.
                SQLiteStatement statement = database.prepare("SELECT * FROM category WHERE account_id = ? AND kind = ? ORDER BY sort_order");
                try {
                    statement.bindText(1, this.accountId);
                    statement.bindText(2, "LIVE");
                    // Columns are resolved by name once, before stepping, so the mapping does not
                    // depend on the column order SELECT * returns.
                    int accountIdIndex = CursorUtil.columnIndex(statement, "account_id");
                    int kindIndex = CursorUtil.columnIndex(statement, "kind");
                    int categoryIdIndex = CursorUtil.columnIndex(statement, "category_id");
                    int nameIndex = CursorUtil.columnIndex(statement, "name");
                    int sortOrderIndex = CursorUtil.columnIndex(statement, "sort_order");
                    int generationIndex = CursorUtil.columnIndex(statement, "generation");
                    ArrayList<CategoryEntity> categories = new ArrayList<CategoryEntity>();
                    // step() moves to the next row and returns false after the last, so an account
                    // with no rows yields an empty list, not null.
                    while (statement.step()) {
                        String rowAccountId = statement.getText(accountIdIndex);
                        String kind = statement.getText(kindIndex);
                        String categoryId = statement.getText(categoryIdIndex);
                        String name = statement.getText(nameIndex);
                        // sort_order is read as a 64-bit value and narrowed with an int cast,
                        // which keeps only the low 32 bits.
                        int sortOrder = (int)statement.getLong(sortOrderIndex);
                        long generation = statement.getLong(generationIndex);
                        categories.add(new CategoryEntity(rowAccountId, kind, categoryId, name, sortOrder, generation));
                    }
                    return categories;
                }
                finally {
                    // Closing in finally releases the statement even when reading a row or
                    // building an entity throws.
                    statement.close();
                }
            }
            case 2: {
                MutablePreferences sqlBinder = (MutablePreferences) arg;
                // Hands the string and then the number 5 to Binders; the code after the switch
                // makes the same two calls.
                Binders.putString(sqlBinder, this.accountId);
                Binders.putInt(sqlBinder, 5);
                return UnitResult.INSTANCE;
            }
            case 3: {
                ((Integer)arg).getClass();
                return this.accountId;
            }
            case 4: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Lists every live_channel row of the account in sort_order, and kind 5 uses the
                // same row mapping with a sports filter.
                SQLiteStatement statement = database.prepare("SELECT * FROM live_channel WHERE account_id = ? ORDER BY sort_order");
                try {
                    statement.bindText(1, this.accountId);
                    int accountIdIndex = CursorUtil.columnIndex(statement, "account_id");
                    int streamIdIndex = CursorUtil.columnIndex(statement, "stream_id");
                    int numIndex = CursorUtil.columnIndex(statement, "num");
                    int nameIndex = CursorUtil.columnIndex(statement, "name");
                    int cleanNameIndex = CursorUtil.columnIndex(statement, "clean_name");
                    int categoryIdIndex = CursorUtil.columnIndex(statement, "category_id");
                    int iconIndex = CursorUtil.columnIndex(statement, "icon");
                    int epgChannelIdIndex = CursorUtil.columnIndex(statement, "epg_channel_id");
                    int tvArchiveIndex = CursorUtil.columnIndex(statement, "tv_archive");
                    int archiveDaysIndex = CursorUtil.columnIndex(statement, "archive_days");
                    int qualityIndex = CursorUtil.columnIndex(statement, "quality");
                    int isSportsIndex = CursorUtil.columnIndex(statement, "is_sports");
                    int isMoviesIndex = CursorUtil.columnIndex(statement, "is_movies");
                    int isSeriesIndex = CursorUtil.columnIndex(statement, "is_series");
                    int isMusicIndex = CursorUtil.columnIndex(statement, "is_music");
                    int scoreIndex = CursorUtil.columnIndex(statement, "score");
                    int sortOrderIndex = CursorUtil.columnIndex(statement, "sort_order");
                    int generationIndex = CursorUtil.columnIndex(statement, "generation");
                    ArrayList<ChannelEntity> channels = new ArrayList<ChannelEntity>();
                    while (statement.step()) {
                        String rowAccountId = statement.getText(accountIdIndex);
                        int streamId = (int)statement.getLong(streamIdIndex);
                        Integer num;
                        // num is nullable, so NULL is tested first; getLong on a NULL column gives
                        // 0, which would make a missing number look like 0.
                        if (statement.isNull(numIndex)) {
                            num = null;
                        } else {
                            num = (int)statement.getLong(numIndex);
                        }
                        String name = statement.getText(nameIndex);
                        String cleanName = statement.getText(cleanNameIndex);
                        // Nullable text columns go through isNull so that SQL NULL becomes Java
                        // null in the entity.
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                        String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                        String epgChannelId = statement.isNull(epgChannelIdIndex) ? null : statement.getText(epgChannelIdIndex);
                        // Flag columns hold integers and are narrowed to int before the test, so
                        // any nonzero result, such as 1 or 2, reads as true.
                        boolean tvArchive = (int)statement.getLong(tvArchiveIndex) != 0;
                        int archiveDays = (int)statement.getLong(archiveDaysIndex);
                        String quality = statement.isNull(qualityIndex) ? null : statement.getText(qualityIndex);
                        boolean isSports = (int)statement.getLong(isSportsIndex) != 0;
                        boolean isMovies = (int)statement.getLong(isMoviesIndex) != 0;
                        boolean isSeries = (int)statement.getLong(isSeriesIndex) != 0;
                        boolean isMusic = (int)statement.getLong(isMusicIndex) != 0;
                        int score = (int)statement.getLong(scoreIndex);
                        int sortOrder = (int)statement.getLong(sortOrderIndex);
                        long generation = statement.getLong(generationIndex);
                        channels.add(new ChannelEntity(rowAccountId, streamId, num, name, cleanName, categoryId, icon, epgChannelId, tvArchive, archiveDays, quality, isSports, isMovies, isSeries, isMusic, score, sortOrder, generation));
                    }
                    return channels;
                }
                finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Keeps only rows with is_sports = 1, highest score first with sort_order breaking
                // ties; for example, scores 9, 9, 4 with sort orders 3, 1, 0 come out as (9,1),
                // (9,3), (4,0).
                SQLiteStatement statement = database.prepare("SELECT * FROM live_channel WHERE account_id = ? AND is_sports = 1 ORDER BY score DESC, sort_order");
                try {
                    statement.bindText(1, this.accountId);
                    int accountIdIndex = CursorUtil.columnIndex(statement, "account_id");
                    int streamIdIndex = CursorUtil.columnIndex(statement, "stream_id");
                    int numIndex = CursorUtil.columnIndex(statement, "num");
                    int nameIndex = CursorUtil.columnIndex(statement, "name");
                    int cleanNameIndex = CursorUtil.columnIndex(statement, "clean_name");
                    int categoryIdIndex = CursorUtil.columnIndex(statement, "category_id");
                    int iconIndex = CursorUtil.columnIndex(statement, "icon");
                    int epgChannelIdIndex = CursorUtil.columnIndex(statement, "epg_channel_id");
                    int tvArchiveIndex = CursorUtil.columnIndex(statement, "tv_archive");
                    int archiveDaysIndex = CursorUtil.columnIndex(statement, "archive_days");
                    int qualityIndex = CursorUtil.columnIndex(statement, "quality");
                    int isSportsIndex = CursorUtil.columnIndex(statement, "is_sports");
                    int isMoviesIndex = CursorUtil.columnIndex(statement, "is_movies");
                    int isSeriesIndex = CursorUtil.columnIndex(statement, "is_series");
                    int isMusicIndex = CursorUtil.columnIndex(statement, "is_music");
                    int scoreIndex = CursorUtil.columnIndex(statement, "score");
                    int sortOrderIndex = CursorUtil.columnIndex(statement, "sort_order");
                    int generationIndex = CursorUtil.columnIndex(statement, "generation");
                    ArrayList<ChannelEntity> channels = new ArrayList<ChannelEntity>();
                    // The row mapping is identical to kind 4's, so a change to the live_channel
                    // columns has to be made in both loops.
                    while (statement.step()) {
                        String rowAccountId = statement.getText(accountIdIndex);
                        int streamId = (int)statement.getLong(streamIdIndex);
                        Integer num;
                        if (statement.isNull(numIndex)) {
                            num = null;
                        } else {
                            num = (int)statement.getLong(numIndex);
                        }
                        String name = statement.getText(nameIndex);
                        String cleanName = statement.getText(cleanNameIndex);
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                        String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                        String epgChannelId = statement.isNull(epgChannelIdIndex) ? null : statement.getText(epgChannelIdIndex);
                        boolean tvArchive = (int)statement.getLong(tvArchiveIndex) != 0;
                        int archiveDays = (int)statement.getLong(archiveDaysIndex);
                        String quality = statement.isNull(qualityIndex) ? null : statement.getText(qualityIndex);
                        boolean isSports = (int)statement.getLong(isSportsIndex) != 0;
                        boolean isMovies = (int)statement.getLong(isMoviesIndex) != 0;
                        boolean isSeries = (int)statement.getLong(isSeriesIndex) != 0;
                        boolean isMusic = (int)statement.getLong(isMusicIndex) != 0;
                        int score = (int)statement.getLong(scoreIndex);
                        int sortOrder = (int)statement.getLong(sortOrderIndex);
                        long generation = statement.getLong(generationIndex);
                        channels.add(new ChannelEntity(rowAccountId, streamId, num, name, cleanName, categoryId, icon, epgChannelId, tvArchive, archiveDays, quality, isSports, isMovies, isSeries, isMusic, score, sortOrder, generation));
                    }
                    return channels;
                }
                finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteStatement sqlStatement = (SQLiteStatement)arg;
                sqlStatement.getClass();
                // Binds the string to parameter 1 of a statement the caller prepared; this kind
                // neither steps nor closes it, so both stay with the caller.
                sqlStatement.bindText(1, this.accountId);
                return UnitResult.INSTANCE;
            }
            case 7: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Counts the account's movies that have a favorite row of kind 'VOD' whose item_id
                // equals the movie's stream_id; the join yields one row per matching favorite, so
                // two such rows for one movie count twice.
                SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM movie JOIN favorite ON favorite.account_id = movie.account_id AND favorite.kind = 'VOD'\n           AND favorite.item_id = movie.stream_id WHERE movie.account_id = ?");
                try {
                    int count;
                    statement.bindText(1, this.accountId);
                    // COUNT(*) without GROUP BY returns one row even when nothing matches, so the
                    // 0 branch only covers a step() that finds no row.
                    if (statement.step()) {
                        count = (int)statement.getLong(0);
                    } else {
                        count = 0;
                    }
                    return count;
                }
                finally {
                    statement.close();
                }
            }
            case 8: {
                JsonObjectBuilder jsonBuilder = (JsonObjectBuilder)arg;
                jsonBuilder.getClass();
                // Puts the result of TextUtils2.truncate with 500 and the string under the JSON
                // key "value"; kind 9 does the same with key "q" and 100.
                JsonElementBuildersKt.put(jsonBuilder, "value", TextUtils2.truncate(500, this.accountId));
                return UnitResult.INSTANCE;
            }
            case 9: {
                JsonObjectBuilder jsonBuilder = (JsonObjectBuilder)arg;
                jsonBuilder.getClass();
                JsonElementBuildersKt.put(jsonBuilder, "q", TextUtils2.truncate(100, this.accountId));
                return UnitResult.INSTANCE;
            }
            case 10: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Groups channels that share an epg_channel_id and keeps the largest archive_days
                // among rows with tv_archive = 1, while other rows count as 0. For example, rows
                // (A, archive 1, 7 days), (A, archive 0, 14 days) and (B, archive 0, 3 days) give
                // (A, 7) and (B, 0). NULL and empty channel ids are left out.
                SQLiteStatement statement = database.prepare("SELECT epg_channel_id AS channel, MAX(CASE WHEN tv_archive = 1 THEN archive_days ELSE 0 END) AS days FROM live_channel WHERE account_id = ? AND epg_channel_id IS NOT NULL AND epg_channel_id != '' GROUP BY epg_channel_id");
                try {
                    statement.bindText(1, this.accountId);
                    ArrayList<ChannelDays> channels = new ArrayList<ChannelDays>();
                    while (statement.step()) {
                        // Columns are read by position here because the query selects exactly two,
                        // channel and then days.
                        String channel = statement.getText(0);
                        int days = (int)statement.getLong(1);
                        channels.add(new ChannelDays(channel, days));
                    }
                    return channels;
                }
                finally {
                    statement.close();
                }
            }
            case 11: {
                // Passes only the string to Binders, without the number 5 that kind 2 and the code
                // after the switch add.
                Binders.putString((MutablePreferences)arg, this.accountId);
                return UnitResult.INSTANCE;
            }
            case 12: {
                SQLiteStatement sqlStatement = (SQLiteStatement)arg;
                sqlStatement.getClass();
                sqlStatement.bindText(1, this.accountId);
                return UnitResult.INSTANCE;
            }
            case 13: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // rowid order follows the table's internal row ids, not any column the rows carry.
                SQLiteStatement statement = database.prepare("SELECT * FROM series WHERE account_id = ? ORDER BY rowid");
                try {
                    statement.bindText(1, this.accountId);
                    int accountIdIndex = CursorUtil.columnIndex(statement, "account_id");
                    int seriesIdIndex = CursorUtil.columnIndex(statement, "series_id");
                    int nameIndex = CursorUtil.columnIndex(statement, "name");
                    int cleanTitleIndex = CursorUtil.columnIndex(statement, "clean_title");
                    int categoryIdIndex = CursorUtil.columnIndex(statement, "category_id");
                    int coverIndex = CursorUtil.columnIndex(statement, "cover");
                    int ratingIndex = CursorUtil.columnIndex(statement, "rating");
                    int plotIndex = CursorUtil.columnIndex(statement, "plot");
                    int lastModifiedIndex = CursorUtil.columnIndex(statement, "last_modified");
                    int yearIndex = CursorUtil.columnIndex(statement, "year");
                    int regionIndex = CursorUtil.columnIndex(statement, "region");
                    int persianVersionIndex = CursorUtil.columnIndex(statement, "persian_version");
                    int generationIndex = CursorUtil.columnIndex(statement, "generation");
                    int langsIndex = CursorUtil.columnIndex(statement, "langs");
                    ArrayList<Series> seriesList = new ArrayList<Series>();
                    while (statement.step()) {
                        String rowAccountId = statement.getText(accountIdIndex);
                        int seriesId = (int)statement.getLong(seriesIdIndex);
                        String name = statement.getText(nameIndex);
                        String cleanTitle = statement.getText(cleanTitleIndex);
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                        String cover = statement.isNull(coverIndex) ? null : statement.getText(coverIndex);
                        // rating is read as a double and narrowed to float.
                        float rating = (float)statement.getDouble(ratingIndex);
                        String plot = statement.isNull(plotIndex) ? null : statement.getText(plotIndex);
                        long lastModified = statement.getLong(lastModifiedIndex);
                        int year = (int)statement.getLong(yearIndex);
                        // region, persian_version and langs are read with getText directly, while
                        // category_id, cover and plot are tested for NULL first.
                        String region = statement.getText(regionIndex);
                        String persianVersion = statement.getText(persianVersionIndex);
                        long generation = statement.getLong(generationIndex);
                        String langs = statement.getText(langsIndex);
                        seriesList.add(new Series(rowAccountId, seriesId, name, cleanTitle, categoryId, cover, rating, plot, lastModified, year, region, persianVersion, generation, langs));
                    }
                    return seriesList;
                }
                finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Same counting pattern as kind 7, joined on series_id with favorites of kind
                // 'SERIES'.
                SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM series JOIN favorite ON favorite.account_id = series.account_id AND favorite.kind = 'SERIES'\n           AND favorite.item_id = series.series_id WHERE series.account_id = ?");
                try {
                    statement.bindText(1, this.accountId);
                    // As in kind 7, COUNT(*) yields one row, so the 0 fallback is only reached if
                    // step() finds none.
                    int count = statement.step() ? (int)statement.getLong(0) : 0;
                    return count;
                }
                finally {
                    statement.close();
                }
            }
            case 15: {
                DayData dayData = (DayData)arg;
                dayData.getClass();
                // Result is the stored string, a colon and the DayData's value, joined by
                // HttpFormatKt.concat.
                return HttpFormatKt.concat(this.accountId, ":", dayData.value);
            }
            case 16: {
                String text = (String)arg;
                text.getClass();
                // Text that TextUtils2.isBlank does not report as blank is appended to the stored
                // string; for example, stored "ab" with text "cd" gives "abcd".
                if (!TextUtils2.isBlank(text)) {
                    String current = this.accountId;
                    return current.concat(text);
                }
                // For blank text the longer of the two is returned, and ties go to the text:
                // stored "abc" with two spaces returns "abc", and with three spaces returns the
                // spaces.
                if (text.length() >= (this.accountId).length()) {
                    return text;
                }
                return this.accountId;
            }
            case 17: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Fetches the items of every custom list the account owns, ordered by position
                // alone, so lists interleave; for example, list X at positions 0 and 2 and list Y
                // at 1 come out X0, Y1, X2.
                SQLiteStatement statement = database.prepare("SELECT * FROM custom_list_item WHERE list_id IN (SELECT id FROM custom_list WHERE account_id = ?) ORDER BY position");
                try {
                    statement.bindText(1, this.accountId);
                    int listIdIndex = CursorUtil.columnIndex(statement, "list_id");
                    int itemIdIndex = CursorUtil.columnIndex(statement, "item_id");
                    int positionIndex = CursorUtil.columnIndex(statement, "position");
                    ArrayList<PlaylistStreamRecord> items = new ArrayList<PlaylistStreamRecord>();
                    while (statement.step()) {
                        String listId = statement.getText(listIdIndex);
                        int itemId = (int)statement.getLong(itemIdIndex);
                        int position = (int)statement.getLong(positionIndex);
                        items.add(new PlaylistStreamRecord(listId, itemId, position));
                    }
                    return items;
                }
                finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Here the string is a list_id, and the next free position is one past the
                // largest. COALESCE turns an empty list's NULL maximum into -1, so its first item
                // gets 0, while positions 0, 1 and 4 give 5, because gaps are not filled.
                SQLiteStatement statement = database.prepare("SELECT COALESCE(MAX(position), -1) + 1 FROM custom_list_item WHERE list_id = ?");
                try {
                    statement.bindText(1, this.accountId);
                    // The aggregate always produces one row, so the 0 fallback only applies if
                    // step() finds none.
                    int nextPosition = statement.step() ? (int)statement.getLong(0) : 0;
                    return nextPosition;
                }
                finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Lists the account's custom lists, oldest created_at first.
                SQLiteStatement statement = database.prepare("SELECT * FROM custom_list WHERE account_id = ? ORDER BY created_at");
                try {
                    statement.bindText(1, this.accountId);
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int accountIdIndex = CursorUtil.columnIndex(statement, "account_id");
                    int nameIndex = CursorUtil.columnIndex(statement, "name");
                    int iconKeyIndex = CursorUtil.columnIndex(statement, "icon_key");
                    int createdAtIndex = CursorUtil.columnIndex(statement, "created_at");
                    ArrayList<ListId> lists = new ArrayList<ListId>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String rowAccountId = statement.getText(accountIdIndex);
                        String name = statement.getText(nameIndex);
                        String iconKey = statement.getText(iconKeyIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        lists.add(new ListId(id, rowAccountId, name, iconKey, createdAt));
                    }
                    return lists;
                }
                finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // The string is a custom_list id here, and this statement deletes only from
                // custom_list; kind 21 deletes custom_list_item rows by the same id used as
                // list_id.
                SQLiteStatement statement = database.prepare("DELETE FROM custom_list WHERE id = ?");
                try {
                    statement.bindText(1, this.accountId);
                    // A DELETE yields no rows, so a single step() runs it, and a missing id simply
                    // deletes nothing.
                    statement.step();
                    return UnitResult.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Removes every item row of the list whose id is the stored string.
                SQLiteStatement statement = database.prepare("DELETE FROM custom_list_item WHERE list_id = ?");
                try {
                    statement.bindText(1, this.accountId);
                    statement.step();
                    return UnitResult.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Returns the items of one list, with the string as list_id, in position order,
                // using the same mapping as kind 17.
                SQLiteStatement statement = database.prepare("SELECT * FROM custom_list_item WHERE list_id = ? ORDER BY position");
                try {
                    statement.bindText(1, this.accountId);
                    int listIdIndex = CursorUtil.columnIndex(statement, "list_id");
                    int itemIdIndex = CursorUtil.columnIndex(statement, "item_id");
                    int positionIndex = CursorUtil.columnIndex(statement, "position");
                    ArrayList<PlaylistStreamRecord> items = new ArrayList<PlaylistStreamRecord>();
                    while (statement.step()) {
                        String listId = statement.getText(listIdIndex);
                        int itemId = (int)statement.getLong(itemIdIndex);
                        int position = (int)statement.getLong(positionIndex);
                        items.add(new PlaylistStreamRecord(listId, itemId, position));
                    }
                    return items;
                }
                finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection database = (SQLiteConnection) arg;
                database.getClass();
                // Returns at most 20 item ids of the account's recent LIVE entries, newest
                // watched_at first, with the limit bound as the third parameter.
                SQLiteStatement statement = database.prepare("SELECT item_id FROM recent WHERE account_id = ? AND kind = ? ORDER BY watched_at DESC LIMIT ?");
                try {
                    statement.bindText(1, this.accountId);
                    statement.bindText(2, "LIVE");
                    statement.bindLong(3, 20L);
                    ArrayList<Integer> itemIds = new ArrayList<Integer>();
                    while (statement.step()) {
                        // Each row has a single column, so it is read by position 0 and narrowed
                        // to int.
                        int itemId = (int)statement.getLong(0);
                        itemIds.add(itemId);
                    }
                    return itemIds;
                }
                finally {
                    statement.close();
                }
            }
        }
        // Any queryKind outside 0 to 23 lands here and binds like kind 2, so arg must then be a
        // MutablePreferences.
        MutablePreferences sqlBinder = (MutablePreferences)arg;
        Binders.putString(sqlBinder, this.accountId);
        Binders.putInt(sqlBinder, 5);
        return UnitResult.INSTANCE;
    }
}
