package unnamed;

// Written: which operation of a buffer failed: its name and its index in the queue.
public final class OperationDescriptor {
    public final String name;
    public final int index;

    public OperationDescriptor(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public String toString() {
        return name + " #" + index;
    }
}
