package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Team names per UI language for SportsTranslator.translateName: for "fa", each English team name
// of ScheduleBuilder.teamAliases mapped to its first Persian alias. stopWords are the club words a
// name lookup ignores.
public final class LocaleNames {
    private LocaleNames() {
    }

    public static final Set stopWords = CollectionUtils.setOf("fc", "cf", "afc", "sc", "ac", "club", "the");

    public static final Map localizedNames;

    static {
        LinkedHashMap persian = new LinkedHashMap();
        for (Object item : ScheduleBuilder.teamAliases.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String alias = (String) entry.getKey();
            String name = (String) entry.getValue();
            if (alias.length() > 0 && name.length() > 0 && SportsTranslator.containsArabic(alias) && !persian.containsKey(name)) {
                persian.put(name, alias);
            }
        }
        LinkedHashMap tables = new LinkedHashMap();
        tables.put("fa", persian);
        localizedNames = tables;
    }
}
