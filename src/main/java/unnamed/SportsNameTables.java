package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

// The two lazily built name tables of SportsTranslator (the first commit's ValueProvider kinds 3
// and 4, a merged provider of mostly UI values): 3 maps each normalized English team name to its
// best Persian alias from ScheduleBuilder.teamAliases; 4 maps Persian competition names to English.
public final class SportsNameTables implements Function0 {
    public final byte kind;

    public SportsNameTables(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            return KeywordMaps.fromPairs(new Pair("\u0644\u06cc\u06af \u0628\u0631\u062a\u0631 \u0627\u06cc\u0631\u0627\u0646", "Persian Gulf Pro League"), new Pair("\u062c\u0627\u0645 \u062d\u0630\u0641\u06cc \u0627\u06cc\u0631\u0627\u0646", "Hazfi Cup"), new Pair("\u0644\u06cc\u06af \u0622\u0632\u0627\u062f\u06af\u0627\u0646", "Azadegan League"), new Pair("\u0644\u06cc\u06af \u0646\u062e\u0628\u06af\u0627\u0646 \u0622\u0633\u06cc\u0627", "AFC Champions League Elite"), new Pair("\u0644\u06cc\u06af \u0642\u0647\u0631\u0645\u0627\u0646\u0627\u0646 \u0622\u0633\u06cc\u0627 \u06f2", "AFC Champions League Two"), new Pair("\u0633\u0648\u067e\u0631\u062c\u0627\u0645 \u0627\u06cc\u0631\u0627\u0646", "Iran Super Cup"));
        }
        // Groups the aliases by normalized name and keeps, for each name, the alias with the
        // highest score (its length plus 100 per space or zero-width non-joiner).
        LinkedHashMap groups = new LinkedHashMap();
        for (Object aliasEntry : (Iterable) ScheduleBuilder.teamAliases.entrySet()) {
            String name = (String) ((Map.Entry) aliasEntry).getValue();
            String normalized = TitleNormalizer.normalizeForSearch(name);
            Object group = groups.get(normalized);
            if (group == null) {
                group = new ArrayList();
                groups.put(normalized, group);
            }
            ((List) group).add(aliasEntry);
        }
        LinkedHashMap result = new LinkedHashMap(MapSizing.capacityFor(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Iterator iterator = ((List) entry.getValue()).iterator();
            String best = null;
            int bestScore = -1;
            while (iterator.hasNext()) {
                String alias = (String) ((Map.Entry) iterator.next()).getKey();
                int spaces = 0;
                for (int index = 0; index < alias.length(); index++) {
                    char c = alias.charAt(index);
                    if (c == ' ' || c == '\u200c') {
                        spaces++;
                    }
                }
                int score = alias.length() + spaces * 100;
                // Strict, so on equal scores the earlier alias is kept.
                if (bestScore < score) {
                    best = alias;
                    bestScore = score;
                }
            }
            result.put(entry.getKey(), best);
        }
        return result;
    }
}
