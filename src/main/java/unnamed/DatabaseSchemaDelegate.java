/*
 * Builds, drops and checks one SQLite schema for the Room open-delegate lifecycle. createAllTables
 * creates the tables, indexes, FTS tables and sync triggers, then writes a hash row into
 * room_master_table. dropAllTables removes the fourteen tables, and recreateFtsTriggers re-issues
 * only the twelve FTS sync triggers. validateSchema rebuilds the expected shape of each table in
 * memory, compares it with what the connection reports, and stops at the first mismatch. The SQL
 * in createAllTables and the descriptions in validateSchema state the same schema twice, so a
 * change to one must be copied into the other.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Creates, drops and validates the tables, indices and FTS tables of the database schema.
 */
public abstract class DatabaseSchemaDelegate extends RoomOpenDelegate implements SchemaCallback {
  /**
   * Schema version, passed to the superclass and also kept as a public read-only copy.
   */
  public final int version;

  /**
   * Hash forwarded to the superclass. createAllTables writes a literal hash string into
   * room_master_table rather than reading this field.
   */
  public final String identityHash;

  /**
   * Second hash accepted by the constructor and forwarded unchanged to the superclass alongside
   * the other two values.
   */
  public final String legacyIdentityHash;

  /**
   * The class is abstract, so it is only ever used through a subclass that supplies whatever
   * SchemaCallback requires beyond these overrides.
   */
  public DatabaseSchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
    // Java requires the superclass call first; the three assignments after it copy the same values
    // into this class's public fields.
    super(version, identityHash, legacyIdentityHash);
    this.version = version;
    this.identityHash = identityHash;
    this.legacyIdentityHash = legacyIdentityHash;
  }

  /**
   * Builds the whole schema in a fixed order. Each content table is created before the FTS table
   * that names it in content= and before its triggers, since SQLite rejects a trigger whose ON
   * table does not exist. Every statement uses IF NOT EXISTS, so on a database that already holds
   * some of these objects, those are left exactly as they are and only the missing ones are added.
   * Existing tables are never altered to match the text here.
   */
  @Override
  public void createAllTables(SQLiteConnection connection) {
    // Categories are keyed by (account_id, kind, category_id), so one category_id can appear once
    // for each account and kind. A second row with all three equal violates the primary key.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `category` (`account_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `category_id` TEXT NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `generation` INTEGER NOT NULL, PRIMARY KEY(`account_id`, `kind`, `category_id`))"
      );
    // Channels are keyed by (account_id, stream_id). The nullable columns here are num,
    // category_id, icon, epg_channel_id and quality; validateSchema marks exactly these with false
    // as the last ColumnInfo argument.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `live_channel` (`account_id` TEXT NOT NULL, `stream_id` INTEGER NOT NULL, `num` INTEGER, `name` TEXT NOT NULL, `clean_name` TEXT NOT NULL, `category_id` TEXT, `icon` TEXT, `epg_channel_id` TEXT, `tv_archive` INTEGER NOT NULL, `archive_days` INTEGER NOT NULL, `quality` TEXT, `is_sports` INTEGER NOT NULL, `is_movies` INTEGER NOT NULL, `is_series` INTEGER NOT NULL, `is_music` INTEGER NOT NULL, `score` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `generation` INTEGER NOT NULL, PRIMARY KEY(`account_id`, `stream_id`))"
      );
    // Every index on live_channel leads with account_id, like its primary key. SQLite can use a
    // composite index only from its leftmost column onward, so each of these serves lookups that
    // fix the account first.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_live_channel_account_id_category_id` ON `live_channel` (`account_id`, `category_id`)"
      );
    // With columns (account_id, is_sports, score), a query that fixes account_id and is_sports can
    // read matching rows already ordered by score straight from the index.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_live_channel_account_id_is_sports_score` ON `live_channel` (`account_id`, `is_sports`, `score`)"
      );
    // Lets one account's channels be found by epg_channel_id. That column is nullable, and SQLite
    // stores NULL keys in the index like any other value.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_live_channel_account_id_epg_channel_id` ON `live_channel` (`account_id`, `epg_channel_id`)"
      );
    // Movies are keyed by (account_id, stream_id). langs is the only column here with a declared
    // default, so an insert that omits it still satisfies NOT NULL. validateSchema records the
    // same DEFAULT text for it, and the two must be changed together.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `movie` (`account_id` TEXT NOT NULL, `stream_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `clean_title` TEXT NOT NULL, `category_id` TEXT, `icon` TEXT, `rating` REAL NOT NULL, `container_extension` TEXT, `added` INTEGER NOT NULL, `year` INTEGER NOT NULL, `region` TEXT NOT NULL, `persian_version` TEXT NOT NULL, `generation` INTEGER NOT NULL, `langs` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`account_id`, `stream_id`))"
      );
    // Region and year follow account_id, so a filter on account and region can also range over
    // year through this one index.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_movie_account_id_region_year` ON `movie` (`account_id`, `region`, `year`)"
      );
    // Same (account_id, category_id) shape as the category indexes on live_channel and series.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_movie_account_id_category_id` ON `movie` (`account_id`, `category_id`)"
      );
    // Keeps each account's movies ordered by added inside the index, so range scans or sorts on
    // added within one account avoid a full table sort.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_movie_account_id_added` ON `movie` (`account_id`, `added`)"
      );
    // Same layout as movie, but keyed by series_id. It carries cover, plot and last_modified where
    // movie has icon, container_extension and added, and it has the same langs default.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `series` (`account_id` TEXT NOT NULL, `series_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `clean_title` TEXT NOT NULL, `category_id` TEXT, `cover` TEXT, `rating` REAL NOT NULL, `plot` TEXT, `last_modified` INTEGER NOT NULL, `year` INTEGER NOT NULL, `region` TEXT NOT NULL, `persian_version` TEXT NOT NULL, `generation` INTEGER NOT NULL, `langs` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`account_id`, `series_id`))"
      );
    // The two series indexes mirror movie's region/year and category indexes; series has no
    // counterpart to the added index.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_series_account_id_region_year` ON `series` (`account_id`, `region`, `year`)"
      );
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_series_account_id_category_id` ON `series` (`account_id`, `category_id`)"
      );
    // External-content FTS4 table: content=`movie` makes the index read clean_title from movie
    // instead of storing its own copy. Each FTS docid must therefore equal the rowid of its movie
    // row. movie has a composite key with a TEXT column, so it keeps an implicit rowid to use.
    // Only the four triggers that follow keep the two in step.
    MediaUtil.executeUse(connection, 
        "CREATE VIRTUAL TABLE IF NOT EXISTS `movie_fts` USING FTS4(`clean_title` TEXT NOT NULL, content=`movie`)"
      );
    // Runs before the row changes, so the old clean_title is still in movie when the entry for
    // docid OLD.rowid is removed. Deleting from an external-content FTS table reads the current
    // content row to learn which terms to drop, so running this after the update would target the
    // new text instead.
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_UPDATE BEFORE UPDATE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    // Same reasoning for deletes: the FTS entry is removed while the movie row and its old
    // clean_title still exist to be read.
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_DELETE BEFORE DELETE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    // Paired with the BEFORE UPDATE trigger. Example: UPDATE movie SET clean_title = 'b' on rowid
    // 5 first deletes docid 5 from movie_fts, then this trigger inserts docid 5 with 'b'. A search
    // for the old title then no longer returns rowid 5, and a search for 'b' does.
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_UPDATE AFTER UPDATE ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `clean_title`) VALUES (NEW.`rowid`, NEW.`clean_title`); END"
      );
    // Uses NEW.rowid, which is assigned only as the insert happens, hence AFTER rather than BEFORE
    // for this trigger.
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_INSERT AFTER INSERT ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `clean_title`) VALUES (NEW.`rowid`, NEW.`clean_title`); END"
      );
    // series_fts repeats the movie_fts arrangement against series: external content, clean_title
    // as the only column, and the same four sync triggers.
    MediaUtil.executeUse(connection, 
        "CREATE VIRTUAL TABLE IF NOT EXISTS `series_fts` USING FTS4(`clean_title` TEXT NOT NULL, content=`series`)"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_UPDATE BEFORE UPDATE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_DELETE BEFORE DELETE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_UPDATE AFTER UPDATE ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `clean_title`) VALUES (NEW.`rowid`, NEW.`clean_title`); END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_INSERT AFTER INSERT ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `clean_title`) VALUES (NEW.`rowid`, NEW.`clean_title`); END"
      );
    // live_channel_fts indexes clean_name rather than clean_title; its four triggers copy
    // clean_name accordingly.
    MediaUtil.executeUse(connection, 
        "CREATE VIRTUAL TABLE IF NOT EXISTS `live_channel_fts` USING FTS4(`clean_name` TEXT NOT NULL, content=`live_channel`)"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_live_channel_fts_BEFORE_UPDATE BEFORE UPDATE ON `live_channel` BEGIN DELETE FROM `live_channel_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_live_channel_fts_BEFORE_DELETE BEFORE DELETE ON `live_channel` BEGIN DELETE FROM `live_channel_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_live_channel_fts_AFTER_UPDATE AFTER UPDATE ON `live_channel` BEGIN INSERT INTO `live_channel_fts`(`docid`, `clean_name`) VALUES (NEW.`rowid`, NEW.`clean_name`); END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_live_channel_fts_AFTER_INSERT AFTER INSERT ON `live_channel` BEGIN INSERT INTO `live_channel_fts`(`docid`, `clean_name`) VALUES (NEW.`rowid`, NEW.`clean_name`); END"
      );
    // The key (account_id, kind, item_id) allows an item to be a favorite once per kind per
    // account. item_id is an INTEGER, unlike the TEXT category_id.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `favorite` (`account_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `item_id` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`account_id`, `kind`, `item_id`))"
      );
    // Same three-column key as favorite, so recording the same item again for one account and kind
    // collides with the existing row instead of adding a second one.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `recent` (`account_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `item_id` INTEGER NOT NULL, `watched_at` INTEGER NOT NULL, PRIMARY KEY(`account_id`, `kind`, `item_id`))"
      );
    // Keeps one account's recent entries ordered by watched_at inside the index.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_recent_account_id_watched_at` ON `recent` (`account_id`, `watched_at`)"
      );
    // Keyed by id alone. account_id here is an ordinary column with no index, unlike the other
    // per-account tables, which lead their keys with it.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `custom_list` (`id` TEXT NOT NULL, `account_id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon_key` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))"
      );
    // Items are keyed by (list_id, item_id), so an item appears at most once per list, and
    // position has no uniqueness rule. No foreign key links list_id to custom_list, and
    // validateSchema expects none.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `custom_list_item` (`list_id` TEXT NOT NULL, `item_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`list_id`, `item_id`))"
      );
    // Progress is keyed by account and a TEXT content_key rather than a numeric id. Only icon_url
    // may be NULL.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `watch_progress` (`account_id` TEXT NOT NULL, `content_key` TEXT NOT NULL, `title` TEXT NOT NULL, `icon_url` TEXT, `position_ms` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`account_id`, `content_key`))"
      );
    // Orders one account's progress rows by updated_at inside the index.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_watch_progress_account_id_updated_at` ON `watch_progress` (`account_id`, `updated_at`)"
      );
    // One row per (account_id, kind), holding a generation, an item count and a sync time. Nothing
    // in this schema ties it to the generation columns of other tables.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `sync_state` (`account_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `generation` INTEGER NOT NULL, `item_count` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`account_id`, `kind`))"
      );
    // Keyed by (account_id, channel, start_ms), so two entries for one account and channel cannot
    // share a start time. end_ms is not part of the key.
    MediaUtil.executeUse(connection, 
        "CREATE TABLE IF NOT EXISTS `programme` (`account_id` TEXT NOT NULL, `channel` TEXT NOT NULL, `start_ms` INTEGER NOT NULL, `end_ms` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `generation` INTEGER NOT NULL, PRIMARY KEY(`account_id`, `channel`, `start_ms`))"
      );
    // Leading with account_id and channel, then end_ms, lets a lookup for one channel range over
    // end times.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_programme_account_id_channel_end_ms` ON `programme` (`account_id`, `channel`, `end_ms`)"
      );
    // Lets one account's programme rows be selected by generation value without scanning the whole
    // table.
    MediaUtil.executeUse(connection, 
        "CREATE INDEX IF NOT EXISTS `index_programme_account_id_generation` ON `programme` (`account_id`, `generation`)"
      );
    // Created after all schema objects. id is declared INTEGER PRIMARY KEY, so it aliases the
    // rowid.
    MediaUtil.executeUse(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE with a fixed id keeps a single row here: running createAllTables again
    // overwrites the stored hash rather than adding a row.
    MediaUtil.executeUse(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0b5fc59f46d5e03a56c4fa8596f4bd6')");
  }

  /**
   * Drops the fourteen tables in creation order, with IF EXISTS so a partly built database can
   * still be cleared. Indexes and triggers are not named because SQLite removes them along with
   * their table. room_master_table is not dropped by this method.
   */
  @Override
  public void dropAllTables(SQLiteConnection connection) {
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `category`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `live_channel`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `movie`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `series`");
    // The FTS tables are virtual, but DROP TABLE removes them together with the shadow tables FTS4
    // keeps for them.
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `movie_fts`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `series_fts`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `live_channel_fts`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `favorite`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `recent`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `custom_list`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `custom_list_item`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `watch_progress`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `sync_state`");
    MediaUtil.executeUse(connection, "DROP TABLE IF EXISTS `programme`");
  }

  /**
   * Throws unconditionally, so any caller that reaches this hook fails with IllegalStateException
   * before this method touches the connection.
   */
  @Override
  public void onPreMigrate(SQLiteConnection connection) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  /**
   * Empty, so creating a fresh database adds nothing of its own beyond what createAllTables wrote.
   */
  @Override
  public void onCreate(SQLiteConnection connection) {
  }

  /**
   * Re-issues the twelve sync triggers with text identical to createAllTables, without touching
   * tables or FTS content. movie, series and live_channel must already exist, or SQLite rejects
   * the triggers. Because of IF NOT EXISTS, triggers already present are kept as they are, so
   * calling it twice has no further effect. Edits to any trigger must be made here and in
   * createAllTables alike.
   */
  @Override
  public void recreateFtsTriggers(SQLiteConnection connection) {
    // movie triggers first: delete the old FTS entry before update and delete, insert the new one
    // after update and insert.
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_UPDATE BEFORE UPDATE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_DELETE BEFORE DELETE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_UPDATE AFTER UPDATE ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `clean_title`) VALUES (NEW.`rowid`, NEW.`clean_title`); END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_INSERT AFTER INSERT ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `clean_title`) VALUES (NEW.`rowid`, NEW.`clean_title`); END"
      );
    // series triggers: the same four events as movie, keeping series_fts docids equal to series
    // rowids.
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_UPDATE BEFORE UPDATE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_DELETE BEFORE DELETE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_UPDATE AFTER UPDATE ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `clean_title`) VALUES (NEW.`rowid`, NEW.`clean_title`); END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_INSERT AFTER INSERT ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `clean_title`) VALUES (NEW.`rowid`, NEW.`clean_title`); END"
      );
    // live_channel triggers copy clean_name, the single column of live_channel_fts, instead of
    // clean_title.
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_live_channel_fts_BEFORE_UPDATE BEFORE UPDATE ON `live_channel` BEGIN DELETE FROM `live_channel_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_live_channel_fts_BEFORE_DELETE BEFORE DELETE ON `live_channel` BEGIN DELETE FROM `live_channel_fts` WHERE `docid`=OLD.`rowid`; END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_live_channel_fts_AFTER_UPDATE AFTER UPDATE ON `live_channel` BEGIN INSERT INTO `live_channel_fts`(`docid`, `clean_name`) VALUES (NEW.`rowid`, NEW.`clean_name`); END"
      );
    MediaUtil.executeUse(connection, 
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_live_channel_fts_AFTER_INSERT AFTER INSERT ON `live_channel` BEGIN INSERT INTO `live_channel_fts`(`docid`, `clean_name`) VALUES (NEW.`rowid`, NEW.`clean_name`); END"
      );
  }

  @Override
  public void onOpen(SQLiteConnection connection) {
    KeyUtils.applyPragmas(connection);
  }

  /**
   * Checks the tables in a fixed order and returns at the first one whose description differs;
   * later tables are then not read. Each check builds an expected TableInfo from ColumnInfo
   * entries, an empty foreign-key set and the expected IndexInfo set. It then reads the actual
   * table with CursorUtil.readTableInfo and compares the two with equals. ColumnInfo's first
   * argument follows the primary-key order of the CREATE statement (0 for non-key columns), its
   * fifth is the DEFAULT text, and its last is whether the column is NOT NULL.
   */
  @Override
  public SchemaValidationResult validateSchema(SQLiteConnection connection) {
    // Example: category's key is (account_id, kind, category_id), so those three get positions 1,
    // 2 and 3, and name, sort_order and generation get 0.
    final Map<String, ColumnInfo> _columnsCategory = new LinkedHashMap<String, ColumnInfo>();
    _columnsCategory.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
    _columnsCategory.put("kind", new ColumnInfo(2, 1, "kind", "TEXT", null, true));
    _columnsCategory.put("category_id", new ColumnInfo(3, 1, "category_id", "TEXT", null, true));
    _columnsCategory.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsCategory.put("sort_order", new ColumnInfo(0, 1, "sort_order", "INTEGER", null, true));
    _columnsCategory.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    // Empty set: the CREATE statement declares no foreign keys, so none are expected.
    final Set _foreignKeysCategory = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesCategory = new LinkedHashSet<>();
    final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
    final TableInfo _existingCategory = CursorUtil.readTableInfo(connection, "category");
    // On mismatch, the message names the table and a class name, then prints the expected and
    // found descriptions one after the other, so the difference can be read off directly.
    if (!_infoCategory.equals(_existingCategory)) {
      return new SchemaValidationResult(false,"category(com.mo.avan.core.database.CategoryEntity).\n"
              + " Expected:\n" + _infoCategory + "\n"
              + " Found:\n" + _existingCategory);
    }
    // live_channel has two key columns, 18 columns in all, and the three indexes created for it.
    final Map<String, ColumnInfo> _columnsLiveChannel = new LinkedHashMap<String, ColumnInfo>();
    _columnsLiveChannel.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
    _columnsLiveChannel.put("stream_id", new ColumnInfo(2, 1, "stream_id", "INTEGER", null, true));
    // num is nullable in the CREATE statement, so its last argument is false; a NOT NULL present
    // in the actual table would make equals fail.
    _columnsLiveChannel.put("num", new ColumnInfo(0, 1, "num", "INTEGER", null, false));
    _columnsLiveChannel.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsLiveChannel.put("clean_name", new ColumnInfo(0, 1, "clean_name", "TEXT", null, true));
    _columnsLiveChannel.put("category_id", new ColumnInfo(0, 1, "category_id", "TEXT", null, false));
    _columnsLiveChannel.put("icon", new ColumnInfo(0, 1, "icon", "TEXT", null, false));
    _columnsLiveChannel.put("epg_channel_id", new ColumnInfo(0, 1, "epg_channel_id", "TEXT", null, false));
    _columnsLiveChannel.put("tv_archive", new ColumnInfo(0, 1, "tv_archive", "INTEGER", null, true));
    _columnsLiveChannel.put("archive_days", new ColumnInfo(0, 1, "archive_days", "INTEGER", null, true));
    _columnsLiveChannel.put("quality", new ColumnInfo(0, 1, "quality", "TEXT", null, false));
    _columnsLiveChannel.put("is_sports", new ColumnInfo(0, 1, "is_sports", "INTEGER", null, true));
    _columnsLiveChannel.put("is_movies", new ColumnInfo(0, 1, "is_movies", "INTEGER", null, true));
    _columnsLiveChannel.put("is_series", new ColumnInfo(0, 1, "is_series", "INTEGER", null, true));
    _columnsLiveChannel.put("is_music", new ColumnInfo(0, 1, "is_music", "INTEGER", null, true));
    _columnsLiveChannel.put("score", new ColumnInfo(0, 1, "score", "INTEGER", null, true));
    _columnsLiveChannel.put("sort_order", new ColumnInfo(0, 1, "sort_order", "INTEGER", null, true));
    _columnsLiveChannel.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    final Set _foreignKeysLiveChannel = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesLiveChannel = new LinkedHashSet<>();
    // Each IndexInfo gives the index name, false for non-unique, the columns in index order and
    // one ASC per column. The CREATE INDEX statements state no direction, and SQL defaults to
    // ascending, which these entries reflect.
    _indicesLiveChannel.add(new IndexInfo("index_live_channel_account_id_category_id", false, ListUtils.listOf(new String[]{"account_id", "category_id"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
    _indicesLiveChannel.add(new IndexInfo("index_live_channel_account_id_is_sports_score", false, ListUtils.listOf(new String[]{"account_id", "is_sports", "score"}), ListUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
    _indicesLiveChannel.add(new IndexInfo("index_live_channel_account_id_epg_channel_id", false, ListUtils.listOf(new String[]{"account_id", "epg_channel_id"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
    final TableInfo _infoLiveChannel = new TableInfo("live_channel", _columnsLiveChannel, _foreignKeysLiveChannel, _indicesLiveChannel);
    final TableInfo _existingLiveChannel = CursorUtil.readTableInfo(connection, "live_channel");
    if (!_infoLiveChannel.equals(_existingLiveChannel)) {
      return new SchemaValidationResult(false,"live_channel(com.mo.avan.core.database.LiveChannelEntity).\n"
              + " Expected:\n" + _infoLiveChannel + "\n"
              + " Found:\n" + _existingLiveChannel);
    }
    // movie has 14 columns with stream_id as the second key column; rating is the REAL column.
    final Map<String, ColumnInfo> _columnsMovie = new LinkedHashMap<String, ColumnInfo>();
    _columnsMovie.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
    _columnsMovie.put("stream_id", new ColumnInfo(2, 1, "stream_id", "INTEGER", null, true));
    _columnsMovie.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsMovie.put("clean_title", new ColumnInfo(0, 1, "clean_title", "TEXT", null, true));
    _columnsMovie.put("category_id", new ColumnInfo(0, 1, "category_id", "TEXT", null, false));
    _columnsMovie.put("icon", new ColumnInfo(0, 1, "icon", "TEXT", null, false));
    _columnsMovie.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, true));
    _columnsMovie.put("container_extension", new ColumnInfo(0, 1, "container_extension", "TEXT", null, false));
    _columnsMovie.put("added", new ColumnInfo(0, 1, "added", "INTEGER", null, true));
    _columnsMovie.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, true));
    _columnsMovie.put("region", new ColumnInfo(0, 1, "region", "TEXT", null, true));
    _columnsMovie.put("persian_version", new ColumnInfo(0, 1, "persian_version", "TEXT", null, true));
    _columnsMovie.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    // The default is given as the SQL text of the DEFAULT clause in the CREATE statement; series
    // carries the same entry for its langs.
    _columnsMovie.put("langs", new ColumnInfo(0, 1, "langs", "TEXT", "''", true));
    final Set _foreignKeysMovie = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesMovie = new LinkedHashSet<>();
    _indicesMovie.add(new IndexInfo("index_movie_account_id_region_year", false, ListUtils.listOf(new String[]{"account_id", "region", "year"}), ListUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
    _indicesMovie.add(new IndexInfo("index_movie_account_id_category_id", false, ListUtils.listOf(new String[]{"account_id", "category_id"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
    _indicesMovie.add(new IndexInfo("index_movie_account_id_added", false, ListUtils.listOf(new String[]{"account_id", "added"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
    final TableInfo _infoMovie = new TableInfo("movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
    final TableInfo _existingMovie = CursorUtil.readTableInfo(connection, "movie");
    if (!_infoMovie.equals(_existingMovie)) {
      return new SchemaValidationResult(false,"movie(com.mo.avan.core.database.MovieEntity).\n"
              + " Expected:\n" + _infoMovie + "\n"
              + " Found:\n" + _existingMovie);
    }
    // Series mirrors movie's check with series_id in key position 2 and the two series indexes.
    final Map<String, ColumnInfo> _columnsSeries = new LinkedHashMap<String, ColumnInfo>();
    _columnsSeries.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
    _columnsSeries.put("series_id", new ColumnInfo(2, 1, "series_id", "INTEGER", null, true));
    _columnsSeries.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsSeries.put("clean_title", new ColumnInfo(0, 1, "clean_title", "TEXT", null, true));
    _columnsSeries.put("category_id", new ColumnInfo(0, 1, "category_id", "TEXT", null, false));
    _columnsSeries.put("cover", new ColumnInfo(0, 1, "cover", "TEXT", null, false));
    _columnsSeries.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, true));
    _columnsSeries.put("plot", new ColumnInfo(0, 1, "plot", "TEXT", null, false));
    _columnsSeries.put("last_modified", new ColumnInfo(0, 1, "last_modified", "INTEGER", null, true));
    _columnsSeries.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, true));
    _columnsSeries.put("region", new ColumnInfo(0, 1, "region", "TEXT", null, true));
    _columnsSeries.put("persian_version", new ColumnInfo(0, 1, "persian_version", "TEXT", null, true));
    _columnsSeries.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    _columnsSeries.put("langs", new ColumnInfo(0, 1, "langs", "TEXT", "''", true));
    final Set _foreignKeysSeries = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesSeries = new LinkedHashSet<>();
    _indicesSeries.add(new IndexInfo("index_series_account_id_region_year", false, ListUtils.listOf(new String[]{"account_id", "region", "year"}), ListUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
    _indicesSeries.add(new IndexInfo("index_series_account_id_category_id", false, ListUtils.listOf(new String[]{"account_id", "category_id"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
    final TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
    final TableInfo _existingSeries = CursorUtil.readTableInfo(connection, "series");
    if (!_infoSeries.equals(_existingSeries)) {
      return new SchemaValidationResult(false,"series(com.mo.avan.core.database.SeriesEntity).\n"
              + " Expected:\n" + _infoSeries + "\n"
              + " Found:\n" + _existingSeries);
    }
    // FTS tables are checked by column names and options only, not with ColumnInfo. The expected
    // options come from parsing CREATE VIRTUAL TABLE text that must stay identical to the
    // statement in createAllTables.
    final Set<String> _columnsMovieFts = new LinkedHashSet<String>();
    _columnsMovieFts.add("clean_title");
    final FtsTableInfo _infoMovieFts = new FtsTableInfo("movie_fts", _columnsMovieFts, FtsSqlParser.parseOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `movie_fts` USING FTS4(`clean_title` TEXT NOT NULL, content=`movie`)"));
    // The actual FTS description comes from FtsTableInfoReader and is compared with equals, like
    // the ordinary tables.
    final FtsTableInfo _existingMovieFts = FtsTableInfoReader.readFtsTableInfo(connection, "movie_fts");
    if (!_infoMovieFts.equals(_existingMovieFts)) {
      return new SchemaValidationResult(false,"movie_fts(com.mo.avan.core.database.MovieFts).\n"
              + " Expected:\n" + _infoMovieFts + "\n"
              + " Found:\n" + _existingMovieFts);
    }
    final Set<String> _columnsSeriesFts = new LinkedHashSet<String>();
    _columnsSeriesFts.add("clean_title");
    final FtsTableInfo _infoSeriesFts = new FtsTableInfo("series_fts", _columnsSeriesFts, FtsSqlParser.parseOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `series_fts` USING FTS4(`clean_title` TEXT NOT NULL, content=`series`)"));
    final FtsTableInfo _existingSeriesFts = FtsTableInfoReader.readFtsTableInfo(connection, "series_fts");
    if (!_infoSeriesFts.equals(_existingSeriesFts)) {
      return new SchemaValidationResult(false,"series_fts(com.mo.avan.core.database.SeriesFts).\n"
              + " Expected:\n" + _infoSeriesFts + "\n"
              + " Found:\n" + _existingSeriesFts);
    }
    // live_channel_fts expects clean_name as its only column, matching its content table's column.
    final Set<String> _columnsLiveChannelFts = new LinkedHashSet<String>();
    _columnsLiveChannelFts.add("clean_name");
    final FtsTableInfo _infoLiveChannelFts = new FtsTableInfo("live_channel_fts", _columnsLiveChannelFts, FtsSqlParser.parseOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `live_channel_fts` USING FTS4(`clean_name` TEXT NOT NULL, content=`live_channel`)"));
    final FtsTableInfo _existingLiveChannelFts = FtsTableInfoReader.readFtsTableInfo(connection, "live_channel_fts");
    if (!_infoLiveChannelFts.equals(_existingLiveChannelFts)) {
      return new SchemaValidationResult(false,"live_channel_fts(com.mo.avan.core.database.LiveChannelFts).\n"
              + " Expected:\n" + _infoLiveChannelFts + "\n"
              + " Found:\n" + _existingLiveChannelFts);
    }
    // Key positions 1 to 3 with added_at as the only non-key column; favorite has no indexes to
    // expect.
    final Map<String, ColumnInfo> _columnsFavorite = new LinkedHashMap<String, ColumnInfo>();
    _columnsFavorite.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
    _columnsFavorite.put("kind", new ColumnInfo(2, 1, "kind", "TEXT", null, true));
    _columnsFavorite.put("item_id", new ColumnInfo(3, 1, "item_id", "INTEGER", null, true));
    _columnsFavorite.put("added_at", new ColumnInfo(0, 1, "added_at", "INTEGER", null, true));
    final Set _foreignKeysFavorite = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesFavorite = new LinkedHashSet<>();
    final TableInfo _infoFavorite = new TableInfo("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
    final TableInfo _existingFavorite = CursorUtil.readTableInfo(connection, "favorite");
    if (!_infoFavorite.equals(_existingFavorite)) {
      return new SchemaValidationResult(false,"favorite(com.mo.avan.core.database.FavoriteEntity).\n"
              + " Expected:\n" + _infoFavorite + "\n"
              + " Found:\n" + _existingFavorite);
    }
    // Same key as favorite plus the single watched_at index.
    final Map<String, ColumnInfo> _columnsRecent = new LinkedHashMap<String, ColumnInfo>();
    _columnsRecent.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
    _columnsRecent.put("kind", new ColumnInfo(2, 1, "kind", "TEXT", null, true));
    _columnsRecent.put("item_id", new ColumnInfo(3, 1, "item_id", "INTEGER", null, true));
    _columnsRecent.put("watched_at", new ColumnInfo(0, 1, "watched_at", "INTEGER", null, true));
    final Set _foreignKeysRecent = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesRecent = new LinkedHashSet<>();
    _indicesRecent.add(new IndexInfo("index_recent_account_id_watched_at", false, ListUtils.listOf(new String[]{"account_id", "watched_at"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
    final TableInfo _infoRecent = new TableInfo("recent", _columnsRecent, _foreignKeysRecent, _indicesRecent);
    final TableInfo _existingRecent = CursorUtil.readTableInfo(connection, "recent");
    if (!_infoRecent.equals(_existingRecent)) {
      return new SchemaValidationResult(false,"recent(com.mo.avan.core.database.RecentEntity).\n"
              + " Expected:\n" + _infoRecent + "\n"
              + " Found:\n" + _existingRecent);
    }
    // Only id carries position 1; account_id is 0 here because it is not part of this table's key.
    final Map<String, ColumnInfo> _columnsCustomList = new LinkedHashMap<String, ColumnInfo>();
    _columnsCustomList.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
    _columnsCustomList.put("account_id", new ColumnInfo(0, 1, "account_id", "TEXT", null, true));
    _columnsCustomList.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsCustomList.put("icon_key", new ColumnInfo(0, 1, "icon_key", "TEXT", null, true));
    _columnsCustomList.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
    final Set _foreignKeysCustomList = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesCustomList = new LinkedHashSet<>();
    final TableInfo _infoCustomList = new TableInfo("custom_list", _columnsCustomList, _foreignKeysCustomList, _indicesCustomList);
    final TableInfo _existingCustomList = CursorUtil.readTableInfo(connection, "custom_list");
    if (!_infoCustomList.equals(_existingCustomList)) {
      return new SchemaValidationResult(false,"custom_list(com.mo.avan.core.database.CustomListEntity).\n"
              + " Expected:\n" + _infoCustomList + "\n"
              + " Found:\n" + _existingCustomList);
    }
    // list_id and item_id take key positions 1 and 2; no foreign keys or indexes are expected, as
    // in the CREATE statement.
    final Map<String, ColumnInfo> _columnsCustomListItem = new LinkedHashMap<String, ColumnInfo>();
    _columnsCustomListItem.put("list_id", new ColumnInfo(1, 1, "list_id", "TEXT", null, true));
    _columnsCustomListItem.put("item_id", new ColumnInfo(2, 1, "item_id", "INTEGER", null, true));
    _columnsCustomListItem.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
    final Set _foreignKeysCustomListItem = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesCustomListItem = new LinkedHashSet<>();
    final TableInfo _infoCustomListItem = new TableInfo("custom_list_item", _columnsCustomListItem, _foreignKeysCustomListItem, _indicesCustomListItem);
    final TableInfo _existingCustomListItem = CursorUtil.readTableInfo(connection, "custom_list_item");
    if (!_infoCustomListItem.equals(_existingCustomListItem)) {
      return new SchemaValidationResult(false,"custom_list_item(com.mo.avan.core.database.CustomListItemEntity).\n"
              + " Expected:\n" + _infoCustomListItem + "\n"
              + " Found:\n" + _existingCustomListItem);
    }
    // icon_url is the only nullable column, so it alone has false as its last argument.
    final Map<String, ColumnInfo> _columnsWatchProgress = new LinkedHashMap<String, ColumnInfo>();
    _columnsWatchProgress.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
    _columnsWatchProgress.put("content_key", new ColumnInfo(2, 1, "content_key", "TEXT", null, true));
    _columnsWatchProgress.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
    _columnsWatchProgress.put("icon_url", new ColumnInfo(0, 1, "icon_url", "TEXT", null, false));
    _columnsWatchProgress.put("position_ms", new ColumnInfo(0, 1, "position_ms", "INTEGER", null, true));
    _columnsWatchProgress.put("duration_ms", new ColumnInfo(0, 1, "duration_ms", "INTEGER", null, true));
    _columnsWatchProgress.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
    final Set _foreignKeysWatchProgress = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesWatchProgress = new LinkedHashSet<>();
    _indicesWatchProgress.add(new IndexInfo("index_watch_progress_account_id_updated_at", false, ListUtils.listOf(new String[]{"account_id", "updated_at"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
    final TableInfo _infoWatchProgress = new TableInfo("watch_progress", _columnsWatchProgress, _foreignKeysWatchProgress, _indicesWatchProgress);
    final TableInfo _existingWatchProgress = CursorUtil.readTableInfo(connection, "watch_progress");
    if (!_infoWatchProgress.equals(_existingWatchProgress)) {
      return new SchemaValidationResult(false,"watch_progress(com.mo.avan.core.database.WatchProgressEntity).\n"
              + " Expected:\n" + _infoWatchProgress + "\n"
              + " Found:\n" + _existingWatchProgress);
    }
    // Two key columns and no indexes; all five columns are NOT NULL.
    final Map<String, ColumnInfo> _columnsSyncState = new LinkedHashMap<String, ColumnInfo>();
    _columnsSyncState.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
    _columnsSyncState.put("kind", new ColumnInfo(2, 1, "kind", "TEXT", null, true));
    _columnsSyncState.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    _columnsSyncState.put("item_count", new ColumnInfo(0, 1, "item_count", "INTEGER", null, true));
    _columnsSyncState.put("synced_at", new ColumnInfo(0, 1, "synced_at", "INTEGER", null, true));
    final Set _foreignKeysSyncState = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesSyncState = new LinkedHashSet<>();
    final TableInfo _infoSyncState = new TableInfo("sync_state", _columnsSyncState, _foreignKeysSyncState, _indicesSyncState);
    final TableInfo _existingSyncState = CursorUtil.readTableInfo(connection, "sync_state");
    if (!_infoSyncState.equals(_existingSyncState)) {
      return new SchemaValidationResult(false,"sync_state(com.mo.avan.core.database.SyncStateEntity).\n"
              + " Expected:\n" + _infoSyncState + "\n"
              + " Found:\n" + _existingSyncState);
    }
    // Three key columns and two indexes, listed below in the same order as their CREATE INDEX
    // statements.
    final Map<String, ColumnInfo> _columnsProgramme = new LinkedHashMap<String, ColumnInfo>();
    _columnsProgramme.put("account_id", new ColumnInfo(1, 1, "account_id", "TEXT", null, true));
    _columnsProgramme.put("channel", new ColumnInfo(2, 1, "channel", "TEXT", null, true));
    _columnsProgramme.put("start_ms", new ColumnInfo(3, 1, "start_ms", "INTEGER", null, true));
    _columnsProgramme.put("end_ms", new ColumnInfo(0, 1, "end_ms", "INTEGER", null, true));
    _columnsProgramme.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
    // description is the only nullable column in programme.
    _columnsProgramme.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
    _columnsProgramme.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    final Set _foreignKeysProgramme = new LinkedHashSet<>();
    final Set<IndexInfo> _indicesProgramme = new LinkedHashSet<>();
    _indicesProgramme.add(new IndexInfo("index_programme_account_id_channel_end_ms", false, ListUtils.listOf(new String[]{"account_id", "channel", "end_ms"}), ListUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
    _indicesProgramme.add(new IndexInfo("index_programme_account_id_generation", false, ListUtils.listOf(new String[]{"account_id", "generation"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
    final TableInfo _infoProgramme = new TableInfo("programme", _columnsProgramme, _foreignKeysProgramme, _indicesProgramme);
    final TableInfo _existingProgramme = CursorUtil.readTableInfo(connection, "programme");
    if (!_infoProgramme.equals(_existingProgramme)) {
      return new SchemaValidationResult(false,"programme(com.mo.avan.core.database.ProgrammeEntity).\n"
              + " Expected:\n" + _infoProgramme + "\n"
              + " Found:\n" + _existingProgramme);
    }
    // Reached only when all fourteen checks pass; true with a null message signals that no
    // mismatch was found.
    return new SchemaValidationResult(true, null);
  }
}
