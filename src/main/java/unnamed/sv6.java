package unnamed;

import android.database.Cursor;

/** Play services dynamite's per-thread cursor holder: a holds a module-version cursor kept open for reuse. */
public final class sv6 {
    public Cursor a;
}
