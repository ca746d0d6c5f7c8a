/*
 * Each invoke constructs a new DAO over the one database, so a caller that wants a single instance
 * per kind must keep the first result.
 */
package unnamed;

import com.mo.avan.core.database.AvanDatabase_Impl;

import kotlin.jvm.functions.Function0;

// Builds one DAO of AvanDatabase_Impl for its lazy holder; the byte picks which DAO.
public final class os implements Function0 {
    public final AvanDatabase_Impl database;
    public final byte kind;

    public os(AvanDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new CategoryDao(database);
            case 1:
                return new ChannelDao(database);
            case 2:
                return new EpgDao(database);
            case 3:
                return new SeriesDao(database);
            case 4:
                return new MovieDao(database);
            case 5:
                return new ProgramDao(database);
            // Kinds 0 to 5 pick category, channel, EPG, series, movie and program; every other
            // byte, such as 6 or -1, gives the sync-status DAO.
            default:
                return new SyncStatusDao(database);
        }
    }
}
