package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The callbacks registered on a Session (SingleSlotRule adds one with b). */
public final class SessionCallbacks {
    public final List<Callback> callbacks = new ArrayList<>();

    public void b(Callback callback) {
        callbacks.add(callback);
    }
}
