package unnamed;

// A sports day/event entry; value is its key text.
public final class DayData {
    public final String value;
    /** The day's matches (ContentBuilderLambda kind 1 lists them); none for an entry made from its key alone. */
    public final java.util.List matches;

    public DayData(String value) {
        this(value, java.util.Collections.emptyList());
    }

    public DayData(String value, java.util.List matches) {
        this.value = value;
        this.matches = matches;
    }
}
