/*
 * Builds and fills SQLite UPDATE statements for ten tables, with the variant byte choosing one
 * table per adapter. createQuery returns the SQL for that table, and bind writes one entity into
 * its placeholders, so each bind case must follow the column order of the matching query. Every
 * case binds the SET columns first and then binds the key columns again for the WHERE clause, all
 * taken from the same entity. As a result, rows are matched by the entity's key, and the key
 * columns are written back unchanged. Nullable fields bind SQL NULL, and booleans bind 1 or 0.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class EntityUpdateAdapter extends EntityAdapterBase {
    // selects which table this adapter updates
    public final byte variant;

    /**
     * Any byte is accepted: 0 category, 1 live_channel, 2 movie, 3 series, 4 sync_state, 5
     * watch_progress, 6 favorite, 7 recent, 8 custom_list, and every other value, negatives
     * included, custom_list_item.
     */
    public EntityUpdateAdapter(byte b) {
        this.variant = b;
    }

    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        // obj is cast to the type of the current variant, so passing a different entity throws
        // ClassCastException. The getClass calls throw NullPointerException if the statement or
        // the entity is null.
        switch (this.variant) {
            case 0:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                sqlStatement.getClass();
                categoryEntity.getClass();
                // Placeholders are 1-based. Positions 1 to 6 follow the SET list, and 7 to 9
                // repeat accountId, kind and categoryId for the WHERE clause, for nine in all.
                sqlStatement.bindText(1, categoryEntity.accountId);
                sqlStatement.bindText(2, categoryEntity.kind);
                sqlStatement.bindText(3, categoryEntity.categoryId);
                sqlStatement.bindText(4, categoryEntity.name);
                sqlStatement.bindLong(5, categoryEntity.sortOrder);
                sqlStatement.bindLong(6, categoryEntity.generation);
                sqlStatement.bindText(7, categoryEntity.accountId);
                sqlStatement.bindText(8, categoryEntity.kind);
                sqlStatement.bindText(9, categoryEntity.categoryId);
                return;
            case 1:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                sqlStatement.getClass();
                channelEntity.getClass();
                sqlStatement.bindText(1, channelEntity.accountId);
                sqlStatement.bindLong(2, channelEntity.streamId);
                // num is a nullable Integer: null binds NULL, and any other value binds its int
                // widened to long.
                Integer num = channelEntity.num;
                if (num == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, num.intValue());
                }
                sqlStatement.bindText(4, channelEntity.name);
                sqlStatement.bindText(5, channelEntity.cleanName);
                // categoryId, icon, epgChannelId and quality each bind NULL when null and bind
                // text otherwise.
                String str = channelEntity.categoryId;
                if (str == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str);
                }
                String str2 = channelEntity.icon;
                if (str2 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, str2);
                }
                String str3 = channelEntity.epgChannelId;
                if (str3 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, str3);
                }
                // Booleans are stored as integers, with true binding 1 and false binding 0; the
                // four flag columns at positions 12 to 15 follow the same rule.
                sqlStatement.bindLong(9, channelEntity.tvArchive ? 1L : 0L);
                sqlStatement.bindLong(10, channelEntity.archiveDays);
                String str4 = channelEntity.quality;
                if (str4 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, str4);
                }
                sqlStatement.bindLong(12, channelEntity.isSports ? 1L : 0L);
                sqlStatement.bindLong(13, channelEntity.isMovies ? 1L : 0L);
                sqlStatement.bindLong(14, channelEntity.isSeries ? 1L : 0L);
                sqlStatement.bindLong(15, channelEntity.isMusic ? 1L : 0L);
                sqlStatement.bindLong(16, channelEntity.score);
                sqlStatement.bindLong(17, channelEntity.sortOrder);
                sqlStatement.bindLong(18, channelEntity.generation);
                // Positions 19 and 20 feed the WHERE clause, so 18 SET values plus 2 key values
                // fill the 20 placeholders of the live_channel query.
                sqlStatement.bindText(19, channelEntity.accountId);
                sqlStatement.bindLong(20, channelEntity.streamId);
                return;
            case 2:
                Movie movie = (Movie) obj;
                sqlStatement.getClass();
                movie.getClass();
                sqlStatement.bindText(1, movie.accountId);
                sqlStatement.bindLong(2, movie.streamId);
                sqlStatement.bindText(3, movie.name);
                sqlStatement.bindText(4, movie.cleanTitle);
                String str5 = movie.categoryId;
                if (str5 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, str5);
                }
                String str6 = movie.icon;
                if (str6 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str6);
                }
                // rating is bound with bindDouble, the only floating-point column in this case.
                sqlStatement.bindDouble(7, movie.rating);
                String str7 = movie.containerExtension;
                if (str7 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, str7);
                }
                sqlStatement.bindLong(9, movie.added);
                sqlStatement.bindLong(10, movie.year);
                // region, persianVersion and langs are bound with bindText directly, with no null
                // branch, unlike categoryId, icon and containerExtension.
                sqlStatement.bindText(11, movie.region);
                sqlStatement.bindText(12, movie.persianVersion);
                sqlStatement.bindLong(13, movie.generation);
                sqlStatement.bindText(14, movie.langs);
                // The key values accountId and streamId are repeated at 15 and 16 for the WHERE
                // clause, for 16 placeholders in all.
                sqlStatement.bindText(15, movie.accountId);
                sqlStatement.bindLong(16, movie.streamId);
                return;
            case 3:
                Series series = (Series) obj;
                sqlStatement.getClass();
                series.getClass();
                sqlStatement.bindText(1, series.accountId);
                // Series rows are keyed by seriesId rather than streamId. The layout otherwise
                // mirrors the movie case, with cover, plot and lastModified in the positions of
                // icon, containerExtension and added.
                sqlStatement.bindLong(2, series.seriesId);
                sqlStatement.bindText(3, series.name);
                sqlStatement.bindText(4, series.cleanTitle);
                String str8 = series.categoryId;
                if (str8 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, str8);
                }
                String str9 = series.cover;
                if (str9 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str9);
                }
                sqlStatement.bindDouble(7, series.rating);
                String str10 = series.plot;
                if (str10 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, str10);
                }
                sqlStatement.bindLong(9, series.lastModified);
                sqlStatement.bindLong(10, series.year);
                sqlStatement.bindText(11, series.region);
                sqlStatement.bindText(12, series.persianVersion);
                sqlStatement.bindLong(13, series.generation);
                sqlStatement.bindText(14, series.langs);
                // accountId and seriesId, bound again at 15 and 16, select the row.
                sqlStatement.bindText(15, series.accountId);
                sqlStatement.bindLong(16, series.seriesId);
                return;
            case 4:
                SyncRecord syncRecord = (SyncRecord) obj;
                sqlStatement.getClass();
                syncRecord.getClass();
                // sync_state is keyed by accountId and kind: five SET values are bound, then those
                // two keys again at 6 and 7.
                sqlStatement.bindText(1, syncRecord.accountId);
                sqlStatement.bindText(2, syncRecord.kind);
                sqlStatement.bindLong(3, syncRecord.generation);
                sqlStatement.bindLong(4, syncRecord.itemCount);
                sqlStatement.bindLong(5, syncRecord.syncedAt);
                sqlStatement.bindText(6, syncRecord.accountId);
                sqlStatement.bindText(7, syncRecord.kind);
                return;
            case 5:
                WatchProgressEntity watchProgressEntity = (WatchProgressEntity) obj;
                sqlStatement.getClass();
                watchProgressEntity.getClass();
                // watch_progress is keyed by accountId and contentKey; iconUrl is the only
                // nullable column here.
                sqlStatement.bindText(1, watchProgressEntity.accountId);
                sqlStatement.bindText(2, watchProgressEntity.contentKey);
                sqlStatement.bindText(3, watchProgressEntity.title);
                String str11 = watchProgressEntity.iconUrl;
                if (str11 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, str11);
                }
                sqlStatement.bindLong(5, watchProgressEntity.positionMs);
                sqlStatement.bindLong(6, watchProgressEntity.durationMs);
                sqlStatement.bindLong(7, watchProgressEntity.updatedAt);
                sqlStatement.bindText(8, watchProgressEntity.accountId);
                sqlStatement.bindText(9, watchProgressEntity.contentKey);
                return;
            case 6:
                LivePlaylistItem livePlaylistItem = (LivePlaylistItem) obj;
                sqlStatement.getClass();
                livePlaylistItem.getClass();
                // A LivePlaylistItem updates the favorite table, keyed by the triple accountId,
                // kind and itemId, which is repeated at positions 5 to 7.
                sqlStatement.bindText(1, livePlaylistItem.accountId);
                sqlStatement.bindText(2, livePlaylistItem.kind);
                sqlStatement.bindLong(3, livePlaylistItem.itemId);
                sqlStatement.bindLong(4, livePlaylistItem.addedAt);
                sqlStatement.bindText(5, livePlaylistItem.accountId);
                sqlStatement.bindText(6, livePlaylistItem.kind);
                sqlStatement.bindLong(7, livePlaylistItem.itemId);
                return;
            case 7:
                RecentChannelItem recentChannelItem = (RecentChannelItem) obj;
                sqlStatement.getClass();
                recentChannelItem.getClass();
                sqlStatement.bindText(1, recentChannelItem.accountId);
                // kind is the literal LIVE in both the SET and the WHERE positions. Only recent
                // rows of that kind are matched, and kind is never taken from the entity.
                sqlStatement.bindText(2, "LIVE");
                sqlStatement.bindLong(3, recentChannelItem.itemId);
                sqlStatement.bindLong(4, recentChannelItem.watchedAt);
                sqlStatement.bindText(5, recentChannelItem.accountId);
                sqlStatement.bindText(6, "LIVE");
                sqlStatement.bindLong(7, recentChannelItem.itemId);
                return;
            case 8:
                ListId listId = (ListId) obj;
                sqlStatement.getClass();
                listId.getClass();
                // custom_list is keyed by id alone, which is bound again at position 6.
                sqlStatement.bindText(1, listId.id);
                sqlStatement.bindText(2, listId.accountId);
                sqlStatement.bindText(3, listId.name);
                sqlStatement.bindText(4, listId.iconKey);
                sqlStatement.bindLong(5, listId.createdAt);
                sqlStatement.bindText(6, listId.id);
                return;
            default:
                PlaylistStreamRecord playlistStreamRecord = (PlaylistStreamRecord) obj;
                sqlStatement.getClass();
                playlistStreamRecord.getClass();
                // custom_list_item is keyed by listId and itemId, so position is the only column
                // whose value can differ from the matched row.
                sqlStatement.bindText(1, playlistStreamRecord.listId);
                sqlStatement.bindLong(2, playlistStreamRecord.itemId);
                sqlStatement.bindLong(3, playlistStreamRecord.position);
                sqlStatement.bindText(4, playlistStreamRecord.listId);
                sqlStatement.bindLong(5, playlistStreamRecord.itemId);
                return;
        }
    }

    @Override
    public final String createQuery() {
        // The placeholder count and order here must match the bind case for the same variant;
        // adding or reordering a column means changing both.
        switch (this.variant) {
            case 0:
                return "UPDATE `category` SET `account_id` = ?,`kind` = ?,`category_id` = ?,`name` = ?,`sort_order` = ?,`generation` = ? WHERE `account_id` = ? AND `kind` = ? AND `category_id` = ?";
            case 1:
                return "UPDATE `live_channel` SET `account_id` = ?,`stream_id` = ?,`num` = ?,`name` = ?,`clean_name` = ?,`category_id` = ?,`icon` = ?,`epg_channel_id` = ?,`tv_archive` = ?,`archive_days` = ?,`quality` = ?,`is_sports` = ?,`is_movies` = ?,`is_series` = ?,`is_music` = ?,`score` = ?,`sort_order` = ?,`generation` = ? WHERE `account_id` = ? AND `stream_id` = ?";
            case 2:
                return "UPDATE `movie` SET `account_id` = ?,`stream_id` = ?,`name` = ?,`clean_title` = ?,`category_id` = ?,`icon` = ?,`rating` = ?,`container_extension` = ?,`added` = ?,`year` = ?,`region` = ?,`persian_version` = ?,`generation` = ?,`langs` = ? WHERE `account_id` = ? AND `stream_id` = ?";
            case 3:
                return "UPDATE `series` SET `account_id` = ?,`series_id` = ?,`name` = ?,`clean_title` = ?,`category_id` = ?,`cover` = ?,`rating` = ?,`plot` = ?,`last_modified` = ?,`year` = ?,`region` = ?,`persian_version` = ?,`generation` = ?,`langs` = ? WHERE `account_id` = ? AND `series_id` = ?";
            case 4:
                return "UPDATE `sync_state` SET `account_id` = ?,`kind` = ?,`generation` = ?,`item_count` = ?,`synced_at` = ? WHERE `account_id` = ? AND `kind` = ?";
            case 5:
                return "UPDATE `watch_progress` SET `account_id` = ?,`content_key` = ?,`title` = ?,`icon_url` = ?,`position_ms` = ?,`duration_ms` = ?,`updated_at` = ? WHERE `account_id` = ? AND `content_key` = ?";
            case 6:
                // The favorite and recent queries share one shape: three key columns plus one
                // timestamp.
                return "UPDATE `favorite` SET `account_id` = ?,`kind` = ?,`item_id` = ?,`added_at` = ? WHERE `account_id` = ? AND `kind` = ? AND `item_id` = ?";
            case 7:
                return "UPDATE `recent` SET `account_id` = ?,`kind` = ?,`item_id` = ?,`watched_at` = ? WHERE `account_id` = ? AND `kind` = ? AND `item_id` = ?";
            case 8:
                return "UPDATE `custom_list` SET `id` = ?,`account_id` = ?,`name` = ?,`icon_key` = ?,`created_at` = ? WHERE `id` = ?";
            // Reached for every variant outside 0 to 8, like the default branch of bind.
            default:
                return "UPDATE `custom_list_item` SET `list_id` = ?,`item_id` = ?,`position` = ? WHERE `list_id` = ? AND `item_id` = ?";
        }
    }
}
