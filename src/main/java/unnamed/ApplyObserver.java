package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Written: what watches an apply (ChangeListApplier): the values still pending, which a removal forgets.
public final class ApplyObserver {
    public final Set<Object> pending = new LinkedHashSet<>();
}
