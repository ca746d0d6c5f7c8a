/*
 * A MatchSearcher holding a text and a kind byte. iterateMatches passes this object, the query
 * arguments and the input text to a new MatchIterator created with byte 1.
 */
package unnamed;

import java.util.Iterator;

public final class PhaseSearch implements MatchSearcher {
    public final byte kind;
    public final String text;

    public PhaseSearch(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Iterator iterateMatches(QueryArgs queryArgs, CharSequence text) {
        return new MatchIterator(this, queryArgs, text, (byte) 1);
    }

    @Override
    public final String toString() {
        // Only kind 0 prints as Phase('text'), e.g. Phase('abc'); any other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                builder.append("Phase('");
                builder.append(this.text);
                builder.append("')");
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
