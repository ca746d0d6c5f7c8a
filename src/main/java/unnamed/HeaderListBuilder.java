package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written: HeaderListBuilder stands for OkHttp's Headers.Builder as BitTracker.readHeaders fills it (hw2.add, names
// taken as they come, an empty one included).
public final class HeaderListBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
