package unnamed;

// Written: the subtitle options an extractor's OutputAdapter is made with.
public final class JsonReaderOptions {
    public final ByteConfig config;

    public JsonReaderOptions(ByteConfig config) {
        this.config = config;
    }
}
