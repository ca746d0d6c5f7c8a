package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A group of a vector image (Compose's VectorGroup): its name and its children (paths and groups). */
public final class GroupNode {
    public final String name;
    public final List<Object> children = new ArrayList<>();

    public GroupNode(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupNode)) {
            return false;
        }
        GroupNode that = (GroupNode) other;
        return Objects.equals(name, that.name) && children.equals(that.children);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + children.hashCode();
    }
}
