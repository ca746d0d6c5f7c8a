package unnamed;

import androidx.compose.foundation.BorderStroke;

// Written: in ActionInvoker, a button's border (a compose BorderStroke), handed to Strings.c.
public final class Cache {
    public final BorderStroke border;

    public Cache(BorderStroke border) {
        this.border = border;
    }
}
