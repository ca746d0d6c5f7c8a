package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

// Room's EntityDeleteOrUpdateAdapter with its query and binding open to the DAOs.
public abstract class EntityAdapterBase extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    public abstract String createQuery();

    @Override
    public abstract void bind(SQLiteStatement statement, Object entity);
}
