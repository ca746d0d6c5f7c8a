package unnamed;

import java.util.HashMap;
import java.util.Map;

// Written: the window controller an IntValueForwarder forwards ints to: applyChange(kind, key, value) keeps the
// latest value of each (kind, key) until the controller is closed.
public class LiveWindowController {
    public boolean closed;

    public final Map<Long, Integer> values = new HashMap<>();

    public void applyChange(int kind, int key, int value) {
        if (!closed) {
            values.put(((long) kind << 32) | (key & 0xffffffffL), value);
        }
    }
}
