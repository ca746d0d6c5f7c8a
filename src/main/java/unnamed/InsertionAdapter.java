package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Room's EntityInsertAdapter with its binding open to callers that prepare their own statement,
// and insertAll for a list.
public abstract class InsertionAdapter<T> extends EntityInsertAdapter<T> {
    @Override
    public abstract String createQuery();

    @Override
    public abstract void bind(SQLiteStatement statement, T entity);

    // Inserts every non-null entity of the list with one prepared statement.
    public final void insertAll(SQLiteConnection connection, Iterable<? extends T> entities) {
        insert(connection, entities);
    }
}
