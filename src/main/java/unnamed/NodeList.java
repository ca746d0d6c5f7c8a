package unnamed;

import java.util.Arrays;

// Written: a growable array of nodes (Compose's MutableVector): content holds them, size counts them.
public final class NodeList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
