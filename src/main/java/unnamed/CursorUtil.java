package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Database read helpers: table descriptions and result-column lookup by name.
public final class CursorUtil {
    private CursorUtil() {
    }

    // Reads a table's columns, foreign keys and indices from the database.
    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    // The index of the named result column; throws when the statement has no such column.
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // Same lookup as getColumnIndexOrThrow.
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Updater.set on the node being emitted (the toggle slots' name for it): store and apply the setter's value when it changed. */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    /** Follows set(keyHash, hash): that set has already stored and applied the hash. */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }

    /** Follows the key hash's set; nothing is left to do (ComposeHelpers.syncKeyHash). */
    public static void finishKeyHash(androidx.compose.runtime.Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }

    /** rememberSaveable(keys) of a state whose first value init gives, as a DelegateRef. */
    public static Object rememberSaveable(Object[] keys, Callback init, androidx.compose.runtime.Composer composer, int changed) {
        return VodComposables.rememberSaveableRef(keys, init, composer, 0);
    }

    // Compose's Updater.set under this name (the d-pad panel's node code): see NodeUpdater.set.
    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    // Follows setNodeValue(SetCompositeKeyHash, hash): see NodeUpdater.syncNode.
    public static void syncKeyHash(androidx.compose.runtime.Composer composer) {
        NodeUpdater.syncNode(composer);
    }

    /** Follows the key hash's set in the player controls; that set has already stored and applied it. */
    public static void finish(kt1 composer) {
        ComposeHelpers.syncKeyHash(composer.real);
    }

    /** set on the node being emitted, for the player controls' composer shim. */
    public static void set(kt1 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeHelpers.set(composer.real, setter, value);
    }

    /** The Opus initialization data (identification header, pre-skip and seek pre-roll) built from an OpusHead, as Media3's OpusUtil does. */
    public static java.util.List<byte[]> parseOpusHead(byte[] header) {
        return androidx.media3.extractor.OpusUtil.buildInitializationData(header);
    }

    /** Follows the key hash's set (ComposeLambda4); nothing is left to do (ComposeHelpers.syncKeyHash). */
    public static void updateHash(androidx.compose.runtime.Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }

    /** Follows the key hash's set (ComposeUiHelpers); nothing is left to do (ComposeHelpers.syncKeyHash). */
    public static void endSetup(androidx.compose.runtime.Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }

    /** Updater.set on the node being emitted (ScreenLambda's sports row): store and apply the setter's value when it changed. */
    public static void update(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    /** Follows the row's key hash set; that set has already stored and applied it (ComposeHelpers.syncKeyHash). */
    public static void finishKeyUpdate(androidx.compose.runtime.Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }

    /** Applies a node setter with its value (set). */
    public static void applySetter(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    /** Follows the key hash's set (applyKeyHash). */
    public static void refreshNode(androidx.compose.runtime.Composer composer) {
        applyKeyHash(composer);
    }

    /** rememberSaveable(keys, saver, init): a value kept across recompositions and restored by the saver. */
    public static Object rememberSaveable(Object[] keys, StateSaver saver, Callback init, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> factory = init::invoke;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(keys, (androidx.compose.runtime.saveable.Saver) saver, factory, composer, changed);
    }
}
