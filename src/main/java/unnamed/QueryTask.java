/*
 * Runs one prepared SQLite query on the connection given to invoke and turns each result row into
 * a ChannelEntity, Movie or Series, chosen by kind: 0, 1 or any other value. The SQL text is the
 * table field; argument is bound as text to parameter 1 and each item of args is bound as an
 * integer from parameter 2 on. The int that zu2.k returns for each column name serves as that
 * column's index while rows are read. The statement is closed in a finally block on every path,
 * and any Throwable leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementing Function1 lets the task, with its bound query, be handed to code that calls it with
 * a SQLiteConnection.
 */
public final class QueryTask implements Function1 {
    /**
     * 0 maps rows to ChannelEntity and 1 to Movie; every other byte, negatives included, falls to
     * the Series branch.
     */
    public final byte kind;
    /**
     * Holds the SQL statement text handed to prepare, not just a table name.
     */
    public final String table;
    public final String argument;
    /**
     * Each element must be a Number; a null or any other type fails with an exception that invoke
     * rethrows.
     */
    public final List args;

    /**
     * Takes the SQL first and the kind last; nothing is checked here, so bad arguments surface
     * only in invoke.
     */
    public QueryTask(String table, String argument, List args, byte kind){
        this.kind = kind;
        this.table = table;
        this.argument = argument;
        this.args = args;
    }

    @Override
    public final Object invoke(Object value){
        try {
            SQLiteStatement st;
            switch(kind){
                case 0: {
                    // value must be a SQLiteConnection; any other object throws
                    // ClassCastException, which the outer catch passes on.
                    SQLiteConnection connection = (SQLiteConnection)(value);
                    String sql = table;
                    // Each invoke prepares a fresh statement, and nothing is kept between calls.
                    st = connection.prepare(sql);

                    try {
                        // SQLite parameters are numbered from 1: argument takes 1, and args [5, 9]
                        // would take 2 and 3.
                        st.bindText(1, argument);

                        int index = 2;
                        Iterator iterator = args.iterator();
                        while(iterator.hasNext()){
                            // intValue narrows each number before binding, so a Long 4294967297
                            // binds as 1.
                            st.bindLong(index, ((Number)iterator.next()).intValue());
                            ++index;
                        }

                        // Column indexes are looked up once, before stepping, and reused for every
                        // row.
                        int accountId_c = zu2.k(st, "account_id");
                        int streamId_c = zu2.k(st, "stream_id");
                        int num_c = zu2.k(st, "num");
                        int name_c = zu2.k(st, "name");
                        int cleanName_c = zu2.k(st, "clean_name");
                        int categoryId_c = zu2.k(st, "category_id");
                        int icon_c = zu2.k(st, "icon");
                        int epgChannelId_c = zu2.k(st, "epg_channel_id");
                        int tvArchive_c = zu2.k(st, "tv_archive");
                        int archiveDays_c = zu2.k(st, "archive_days");
                        int quality_c = zu2.k(st, "quality");
                        int isSports_c = zu2.k(st, "is_sports");
                        int isMovies_c = zu2.k(st, "is_movies");
                        int isSeries_c = zu2.k(st, "is_series");
                        int isMusic_c = zu2.k(st, "is_music");
                        int score_c = zu2.k(st, "score");
                        int sortOrder_c = zu2.k(st, "sort_order");
                        int generation_c = zu2.k(st, "generation");
                        ArrayList<ChannelEntity> channels = new ArrayList<>();

                        // step returns false after the last row, so a query with no rows yields an
                        // empty list.
                        while(st.step()) {
                            String accountId = st.getText(accountId_c);
                            int streamId = (int)st.getLong(streamId_c);
                            Integer num;
                            // num, categoryId, icon, epgChannelId and quality are the nullable
                            // columns in this branch and become null; the other columns are read
                            // without a null check.
                            if (st.isNull(num_c)) {
                                num = null;
                            } else {
                                num = (int)st.getLong(num_c);
                            }

                            String name = st.getText(name_c);
                            String cleanName = st.getText(cleanName_c);
                            String categoryId;
                            if (st.isNull(categoryId_c)) {
                                categoryId = null;
                            } else {
                                categoryId = st.getText(categoryId_c);
                            }

                            String icon;
                            if (st.isNull(icon_c)) {
                                icon = null;
                            } else {
                                icon = st.getText(icon_c);
                            }

                            String epgChannelId;
                            if (st.isNull(epgChannelId_c)) {
                                epgChannelId = null;
                            } else {
                                epgChannelId = st.getText(epgChannelId_c);
                            }

                            boolean tvArchive;
                            // Stored integers become booleans: any value that is nonzero after
                            // narrowing to int, such as 1 or 2, reads as true.
                            if ((int)st.getLong(tvArchive_c) != 0) {
                                tvArchive = true;
                            } else {
                                tvArchive = false;
                            }

                            // archiveDays, score and sortOrder are narrowed from long to int, as
                            // streamId is.
                            int archiveDays = (int)st.getLong(archiveDays_c);
                            String quality;
                            if (st.isNull(quality_c)) {
                                quality = null;
                            } else {
                                quality = st.getText(quality_c);
                            }

                            boolean isSports;
                            if ((int)st.getLong(isSports_c) != 0) {
                                isSports = true;
                            } else {
                                isSports = false;
                            }

                            boolean isMovies;
                            if ((int)st.getLong(isMovies_c) != 0) {
                                isMovies = true;
                            } else {
                                isMovies = false;
                            }

                            boolean isSeries;
                            if ((int)st.getLong(isSeries_c) != 0) {
                                isSeries = true;
                            } else {
                                isSeries = false;
                            }

                            boolean isMusic;
                            if ((int)st.getLong(isMusic_c) != 0) {
                                isMusic = true;
                            } else {
                                isMusic = false;
                            }

                            int score = (int)st.getLong(score_c);
                            int sortOrder = (int)st.getLong(sortOrder_c);
                            // generation is the only field kept at full long width in this branch.
                            long generation = st.getLong(generation_c);
                            channels.add(new ChannelEntity(accountId, streamId, num, name, cleanName, categoryId, icon, epgChannelId, tvArchive, archiveDays, quality, isSports, isMovies, isSeries, isMusic, score, sortOrder, generation));
                        }

                        // The finally block closes the statement before the list reaches the
                        // caller.
                        return channels;
                    } finally {
                        st.close();
                    }

                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection)(value);
                    String sql = this.table;
                    // Same binding as the channel branch: argument at 1, then args from 2.
                    st = connection.prepare(sql);

                    try {
                        st.bindText(1, this.argument);
                        int index = 2;
                        Iterator iterator = this.args.iterator();
                        while(iterator.hasNext()) {
                            st.bindLong(index, ((Number)iterator.next()).intValue());
                            ++index;
                        }

                        // Movie columns include container_extension, added, region,
                        // persian_version and langs, looked up by name as in the channel branch.
                        int accountId_c = zu2.k(st, "account_id");
                        int streamId_c = zu2.k(st, "stream_id");
                        int name_c = zu2.k(st, "name");
                        int cleanTitle_c = zu2.k(st, "clean_title");
                        int categoryId_c = zu2.k(st, "category_id");
                        int icon_c = zu2.k(st, "icon");
                        int rating_c = zu2.k(st, "rating");
                        int containerExtension_c = zu2.k(st, "container_extension");
                        int added_c = zu2.k(st, "added");
                        int year_c = zu2.k(st, "year");
                        int region_c = zu2.k(st, "region");
                        int persianVersion_c = zu2.k(st, "persian_version");
                        int generation_c = zu2.k(st, "generation");
                        int langs_c = zu2.k(st, "langs");
                        ArrayList<Movie> movies = new ArrayList<>();

                        while(st.step()) {
                            String accountId = st.getText(accountId_c);
                            int streamId = (int)st.getLong(streamId_c);
                            String name = st.getText(name_c);
                            String cleanTitle = st.getText(cleanTitle_c);
                            String categoryId;
                            if (st.isNull(categoryId_c)) {
                                categoryId = null;
                            } else {
                                categoryId = st.getText(categoryId_c);
                            }

                            String icon;
                            if (st.isNull(icon_c)) {
                                icon = null;
                            } else {
                                icon = st.getText(icon_c);
                            }

                            // The rating column is read as a double and narrowed to float.
                            float rating = (float)st.getDouble(rating_c);
                            String containerExtension;
                            if (st.isNull(containerExtension_c)) {
                                containerExtension = null;
                            } else {
                                containerExtension = st.getText(containerExtension_c);
                            }

                            // added and generation stay long, while year is narrowed to int.
                            long added = st.getLong(added_c);
                            int year = (int)st.getLong(year_c);
                            // region, persianVersion and langs are read without a null check,
                            // unlike categoryId, icon and containerExtension.
                            String region = st.getText(region_c);
                            String persianVersion = st.getText(persianVersion_c);
                            long generation = st.getLong(generation_c);
                            // langs is read inline as the last constructor argument, while the
                            // statement is still on the current row.
                            movies.add(new Movie(accountId, streamId, name, cleanTitle, categoryId, icon, rating, containerExtension, added, year, region, persianVersion, generation, st.getText(langs_c)));
                        }

                        return movies;
                    } finally {
                        st.close();
                    }
                }
                // Reached for every kind other than 0 and 1; this branch reads series_id rather
                // than stream_id, along with the cover, plot and last_modified columns.
                default: {
                    SQLiteConnection connection = (SQLiteConnection)(value);
                    String sql = this.table;
                    st = connection.prepare(sql);

                    try {
                        st.bindText(1, this.argument);
                        int index = 2;
                        Iterator iterator = this.args.iterator();

                        while(iterator.hasNext()) {
                            st.bindLong(index, ((Number)iterator.next()).intValue());
                            ++index;
                        }

                        int accountId_c = zu2.k(st, "account_id");
                        int seriesId_c = zu2.k(st, "series_id");
                        int name_c = zu2.k(st, "name");
                        int cleanTitle_c = zu2.k(st, "clean_title");
                        int categoryId_c = zu2.k(st, "category_id");
                        int cover_c = zu2.k(st, "cover");
                        int rating_c = zu2.k(st, "rating");
                        int plot_c = zu2.k(st, "plot");
                        int lastModified_c = zu2.k(st, "last_modified");
                        int year_c = zu2.k(st, "year");
                        int region_c = zu2.k(st, "region");
                        int persianVersion_c = zu2.k(st, "persian_version");
                        int generation_c = zu2.k(st, "generation");
                        int langs_c = zu2.k(st, "langs");
                        ArrayList<Series> seriesList = new ArrayList<>();

                        // Builds one Series per row, in the order the query returns the rows.
                        while(st.step()) {
                            String accountId = st.getText(accountId_c);
                            int seriesId = (int)st.getLong(seriesId_c);
                            String name = st.getText(name_c);
                            String cleanTitle = st.getText(cleanTitle_c);
                            String categoryId;
                            if (st.isNull(categoryId_c)) {
                                categoryId = null;
                            } else {
                                categoryId = st.getText(categoryId_c);
                            }

                            String cover;
                            if (st.isNull(cover_c)) {
                                cover = null;
                            } else {
                                cover = st.getText(cover_c);
                            }

                            // As in the Movie branch, rating is narrowed from double to float, and
                            // lastModified and generation stay long.
                            float rating = (float)st.getDouble(rating_c);
                            String plot;
                            if (st.isNull(plot_c)) {
                                plot = null;
                            } else {
                                plot = st.getText(plot_c);
                            }

                            long lastModified = st.getLong(lastModified_c);
                            int year = (int)st.getLong(year_c);
                            String region = st.getText(region_c);
                            String persianVersion = st.getText(persianVersion_c);
                            long generation = st.getLong(generation_c);
                            seriesList.add(new Series(accountId, seriesId, name, cleanTitle, categoryId, cover, rating, plot, lastModified, year, region, persianVersion, generation, st.getText(langs_c)));
                        }

                        return seriesList;
                    } finally {
                        st.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches failures from prepare, binding, stepping, mapping and close alike;
            // rethrowUnchecked never returns, and the throw here only lets the compiler see that
            // this branch ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the erased cast does no check, so the
        // original Throwable, checked or not, propagates without being wrapped.
        throw (T) thrown;
    }
}
