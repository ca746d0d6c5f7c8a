package unnamed;

import androidx.room.RoomDatabase;

// Room's RoomDatabase as AvanDatabase names it: the base class of the generated database.
public abstract class yw4 extends RoomDatabase {
}
