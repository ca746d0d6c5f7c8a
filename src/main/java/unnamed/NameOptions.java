package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Written: Lottie's JsonReader.Options (the names a reader selects among) under the name PointParser uses. */
public final class NameOptions {
    public final JsonReader.Options options;

    private NameOptions(JsonReader.Options options) {
        this.options = options;
    }

    public static NameOptions of(String... names) {
        return new NameOptions(JsonReader.Options.of(names));
    }
}
