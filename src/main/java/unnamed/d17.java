package unnamed;

// Written: d17 stands for protobuf-lite's RawMessageInfo: a message's default instance, its encoded field info and the
// objects (field names and enum verifiers) that info refers to.
public final class d17 {
    public final a07 defaultInstance;
    public final String info;
    public final Object[] objects;

    public d17(a07 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
