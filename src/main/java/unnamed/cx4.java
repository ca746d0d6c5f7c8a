package unnamed;

import androidx.room.RoomOpenDelegateMarker;

// Room's open-delegate marker (RoomOpenDelegateMarker) as AvanDatabase_Impl names it.
public interface cx4 extends RoomOpenDelegateMarker {
}
