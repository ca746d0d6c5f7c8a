/*
 * Maps one JSON catalog entry to a Movie when kind is 0, or to a Series for any other kind. It
 * yields null when JsonFields.intOrNull finds no id. Both branches take the same path: read the id
 * and name, derive a fallback name, and look up the category name in the captured categoryNames
 * map. They then pass the names and category to SubtitleLanguageDetector.classifyTrack, parse a
 * number from the fallback name and build language tags. Each record is stamped with the accountId
 * and importTime captured at construction.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonObject;

public final class StreamItemMapper implements Function1 {
    public final byte kind;
    public final Map categoryNames;
    public final String accountId;
    public final long importTime;

    public StreamItemMapper(Map categoryNames, String accountId, long importTime, byte kind) {
        this.kind = kind;
        this.categoryNames = categoryNames;
        this.accountId = accountId;
        this.importTime = importTime;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Map categoryNames = this.categoryNames;

        switch (kind) {
            case 0: {
                JsonObject json = (JsonObject) obj;
                Integer nullableId = JsonFields.intOrNull(json, "stream_id");
                Object result = null;
                // A null id ends mapping here, and the caller receives null for this entry.
                if (nullableId != null) {
                    int id = nullableId;
                    String str = JsonFields.stringOrNull(json, "name");
                    // str2 is what channelNameOrDefault returns for the raw name with "Movie" as
                    // the default. It feeds the classification, the parsed number and the tags.
                    String str2 = ChannelNames.channelNameOrDefault(str, "Movie");
                    Regex regex = SubtitleLanguageDetector.persianCharPattern;
                    // A category_id that is missing from categoryNames yields null, which is
                    // replaced by an empty string before classification.
                    String categoryName = (String) categoryNames.get(JsonFields.stringOrNull(json, "category_id"));
                    AudioTrackInfo classification = SubtitleLanguageDetector.classifyTrack(str, str2, categoryName == null ? "" : categoryName);
                    // The stored title keeps the raw name when present and falls back to str2 only
                    // when name is null.
                    String title = str == null ? str2 : str;
                    String categoryId = JsonFields.stringOrNull(json, "category_id");
                    String icon = JsonFields.stringOrNull(json, "stream_icon");
                    float rating = JsonFields.rating(json);
                    String extension = JsonFields.stringOrNull(json, "container_extension");
                    Long added = JsonFields.longOrNull(json, "added");
                    // A missing added value is stored as 0.
                    long addedAt = added != null ? added.longValue() : 0L;
                    Regex numberPattern = TitleNumberParser.pattern;
                    // The number is parsed from str2 rather than from the raw name.
                    int titleNumber = TitleNumberParser.parse(str2);
                    String primary = classification.primary.name();
                    String secondary = classification.secondary.name();
                    Class<?> tagsCache = LanguageTags.class;
                    // This repeats the category lookup above with the same key, so tagCategory
                    // holds the same value as categoryName.
                    String tagCategory = (String) categoryNames.get(JsonFields.stringOrNull(json, "category_id"));
                    String tags = LanguageTags.buildLanguageTags(str, str2, tagCategory != null ? tagCategory : "", classification);
                    result = new Movie(accountId, id, title, str2, categoryId, icon, rating, extension, addedAt,
                            titleNumber, primary, secondary, importTime, tags);
                }
                return result;
            }
            // Series entries read series_id, cover, plot and last_modified and use "Series" as the
            // default name. These replace stream_id, stream_icon, container_extension, added and
            // "Movie"; everything else mirrors kind 0.
            default: {
                JsonObject json2 = (JsonObject) obj;
                Integer nullableId2 = JsonFields.intOrNull(json2, "series_id");
                Object result2 = null;
                if (nullableId2 != null) {
                    int id = nullableId2;
                    String str = JsonFields.stringOrNull(json2, "name");
                    String str2 = ChannelNames.channelNameOrDefault(str, "Series");
                    Regex regex = SubtitleLanguageDetector.persianCharPattern;
                    String categoryName = (String) categoryNames.get(JsonFields.stringOrNull(json2, "category_id"));
                    AudioTrackInfo classification = SubtitleLanguageDetector.classifyTrack(str, str2, categoryName == null ? "" : categoryName);
                    String title = str == null ? str2 : str;
                    String categoryId = JsonFields.stringOrNull(json2, "category_id");
                    String cover = JsonFields.stringOrNull(json2, "cover");
                    float rating = JsonFields.rating(json2);
                    String plot = JsonFields.stringOrNull(json2, "plot");
                    Long lastModified = JsonFields.longOrNull(json2, "last_modified");
                    // A missing last_modified is stored as 0.
                    long modifiedAt = lastModified != null ? lastModified.longValue() : 0L;
                    Regex numberPattern = TitleNumberParser.pattern;
                    int titleNumber = TitleNumberParser.parse(str2);
                    String primary = classification.primary.name();
                    String secondary = classification.secondary.name();
                    Class<?> tagsCache = LanguageTags.class;
                    String tagCategory = (String) categoryNames.get(JsonFields.stringOrNull(json2, "category_id"));
                    String tags = LanguageTags.buildLanguageTags(str, str2, tagCategory != null ? tagCategory : "", classification);
                    // Argument order follows the Series constructor: plot and modifiedAt take the
                    // slots where a Movie gets its extension and added time.
                    result2 = new Series(accountId, id, title, str2, categoryId, cover, rating, plot, modifiedAt,
                            titleNumber, primary, secondary, importTime, tags);
                }
                return result2;
            }
        }
    }
}
