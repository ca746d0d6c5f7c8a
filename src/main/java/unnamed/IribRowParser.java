package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

// Reads one <tr> of an IRIB schedule (a TABLE_ROW match): its hh:mm cell added to the day's start, its title
// attribute and its channel span; null when the time or title is missing.
public final class IribRowParser implements Function1 {
    public final long dayStart;

    public IribRowParser(long dayStart) {
        this.dayStart = dayStart;
    }

    @Override
    public Object invoke(Object value) {
        String row = (String) ((MatchResult) value).getGroupValues().get(1);
        MatcherMatch time = TextPattern.find2(SportsEventParser.CLOCK_TIME, row);
        MatcherMatch title = TextPattern.find2(SportsEventParser.TITLE_ATTRIBUTE, row);
        if (time == null || title == null) {
            return null;
        }
        String text = SportsEventParser.decodeHtmlText((String) title.getGroups().get(1));
        if (text == null || text.isEmpty()) {
            return null;
        }
        String channel = null;
        MatcherMatch span = TextPattern.find2(SportsEventParser.EXTRA_CLASS_SPAN, row);
        if (span != null) {
            String label = SportsEventParser.decodeHtmlText(SportsEventParser.HTML_TAG.replace((String) span.getGroups().get(1), " "));
            if (label != null && !label.isEmpty()) {
                channel = label;
            }
        }
        List groups = time.getGroups();
        long minutes = Integer.parseInt((String) groups.get(1)) * 60L + Integer.parseInt((String) groups.get(2));
        return new IribEntry(dayStart + minutes * 60000L, text, channel);
    }
}
