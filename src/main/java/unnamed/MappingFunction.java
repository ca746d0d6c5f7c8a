/*
 * A single Function1 holding many small selectors and actions, chosen by the kind byte. They cover
 * key extraction from episodes, pairs, map entries and catalog entries, flag setting, list
 * filtering, number parsing and a fixed year shift. No state is kept apart from the kind, so one
 * instance always applies the same rule.
 */
package unnamed;

import com.mo.moiptv.XtreamConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function1 {
    public final byte kind;

    public MappingFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                VodEpisode episode = (VodEpisode) obj;
                // The getClass calls here and below serve as null checks, throwing
                // NullPointerException for a null argument.
                episode.getClass();
                // Kind 0 combines the prefix e with the episode id.
                return HashCodeUtil.combine("e", episode.id);
            case 1:
                VodEpisode episode2 = (VodEpisode) obj;
                episode2.getClass();
                return episode2.id;
            case 2:
                VodEpisode episode3 = (VodEpisode) obj;
                episode3.getClass();
                return episode3.id;
            case 3:
                Pair pair = (Pair) obj;
                pair.getClass();
                return pair.getFirst();
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Kind 4 turns the entry's String key into a numeric sort key. Kind 5 returns the
                // key as it is and needs it to be Comparable.
                return AppHelpers.numericSortKey((String) entry.getKey());
            case 5:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                return (Comparable) entry2.getKey();
            case 6:
                VodEpisode episode4 = (VodEpisode) obj;
                episode4.getClass();
                return AppHelpers.numericSortKey(episode4.number);
            case 7:
                VodEpisode episode5 = (VodEpisode) obj;
                episode5.getClass();
                return episode5.number;
            case 8:
                VodEpisode episode6 = (VodEpisode) obj;
                episode6.getClass();
                return episode6.id;
            // Kind 9 only null-checks the click event and returns Unit.
            case 9:
                ((ClickEvent) obj).getClass();
                return unit;
            case 10:
                return ((CatalogEntry) obj).category;
            case 11:
                return ((CatalogEntry) obj).title;
            case 12:
                return ((CatalogEntry) obj).genre;
            case 13:
                return ((CatalogEntry) obj).year;
            case 14:
                return ((CatalogEntry) obj).rating;
            case 15:
                WatchEntry watchEntry = (WatchEntry) obj;
                watchEntry.getClass();
                return watchEntry;
            case 16:
                // Kind 16 changes the flags in place, turning both enabled and visible on, and
                // returns Unit.
                ToggleFlags flags = (ToggleFlags) obj;
                flags.getClass();
                flags.enabled = true;
                flags.visible = true;
                return unit;
            case 17:
                return XtreamConfig.applyUserFilter((List) obj);
            case 18:
                MatcherResult matcherResult = (MatcherResult) obj;
                matcherResult.getClass();
                // Kind 18 parses the whole text matched by the matcher.
                String group = matcherResult.matcher.group();
                group.getClass();
                return Numbers.parseNumber(group);
            default:
                // Any other kind expects an Integer. Values from 1300 to 1410 get 621 added, so
                // 1400 becomes 2021, while 1411 and anything else outside that range come back
                // unchanged.
                int intValue = ((Integer) obj).intValue();
                return (1300 <= intValue && intValue < 1411) ? intValue + 621 : intValue;
        }
    }
}
