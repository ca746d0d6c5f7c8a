package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Holds the listeners added to a store.
public final class StoreSubscriptionFactory {
    public final List listeners = new CopyOnWriteArrayList();
}
