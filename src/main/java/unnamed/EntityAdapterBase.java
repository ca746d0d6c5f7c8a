package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

// Room's EntityDeleteOrUpdateAdapter with its query and binding open to the DAOs.
public abstract class EntityAdapterBase extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    public abstract String createQuery();

    @Override
    public abstract void bind(SQLiteStatement statement, Object entity);

    // A static the shrunk program kept in this class (ContentSlots calls it here): Compose's
    // rememberComposableLambda(key, tracked, block), a composable lambda kept across recompositions.
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
