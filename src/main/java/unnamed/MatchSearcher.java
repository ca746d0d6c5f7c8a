package unnamed;

import java.util.Iterator;

// Written: MatchSearcher, a searcher that lists its matches in a text.
public interface MatchSearcher {
    Iterator iterateMatches(QueryArgs queryArgs, CharSequence text);
}
