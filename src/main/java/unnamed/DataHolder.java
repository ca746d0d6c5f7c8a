package unnamed;

import java.util.Collections;
import java.util.Set;

// Written: DataHolder, a set of commands a session grants (EMPTY: none).
public final class DataHolder {
    public static final DataHolder EMPTY = new DataHolder(Collections.emptySet());

    public final Set commands;

    public DataHolder(Set commands) {
        this.commands = commands;
    }
}
