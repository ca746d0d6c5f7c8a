/*
 * Collects values through the inherited addValue and, on build, marks the builder as built and
 * passes the stored count and backing array to TrackList.of; add and addItem return the builder so
 * calls can be chained.
 */
package unnamed;

public final class ArgumentBuilder extends BaseBuilder {

    @Override
    public final Builder add(Object obj) {
        addValue(obj);

        return this;
    }

    public final BuiltList build() {
        built = true;

        Object[] items = values;

        return TrackList.of(count, items);
    }

    /** Adds one entry (a cue with its times), as add does. */
    public final void addEntry(Object entry) {
        addValue(entry);
    }

    public ArgumentBuilder(int i) {
        super(i);
    }

    public final ArgumentBuilder addItem(Object obj) {
        addValue(obj);
        return this;
    }
}
