package unnamed;

// Written: ux6 stands for protobuf-lite's message Builder: it builds a message starting from a copy of the default
// instance.
public final class ux6 {
    public final a07 defaultInstance;
    public a07 instance;

    public ux6(a07 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (a07) defaultInstance.h(3, null);
    }
}
