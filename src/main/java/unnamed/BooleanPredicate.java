package unnamed;

import kotlin.jvm.functions.Function1;

// Selector of an airing (Segment) for the Persian UI: with persianFirst set, non-Persian channels
// sort after Persian ones (false before true).
public final class BooleanPredicate implements Function1 {
    public final boolean persianFirst;

    public BooleanPredicate(boolean persianFirst) {
        this.persianFirst = persianFirst;
    }

    @Override
    public Object invoke(Object value) {
        return persianFirst && !((Segment) value).channel.persian;
    }
}
