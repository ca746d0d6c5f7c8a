package unnamed;

import android.content.Context;

import androidx.room.Room;

// Room's databaseBuilder entry point (androidx.room.Room.databaseBuilder), returning the app's builder.
public final class RoomHelper {
    private RoomHelper() {
    }

    public static RoomBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new RoomBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
