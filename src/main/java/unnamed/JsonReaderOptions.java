package unnamed;

// Written: the subtitle options an extractor's OutputAdapter is made with.
public final class JsonReaderOptions {
    public final ByteConfig config;

    public JsonReaderOptions(ByteConfig config) {
        this.config = config;
    }

    // KeyframeJsonParser's key names (Lottie's JsonReader.Options), made by of; no subtitle options then.
    public com.airbnb.lottie.parser.moshi.JsonReader.Options names;

    public static JsonReaderOptions of(String... names) {
        JsonReaderOptions options = new JsonReaderOptions(null);
        options.names = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(names);
        return options;
    }
}
