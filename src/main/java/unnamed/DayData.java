package unnamed;

// A sports day/event entry; value is its key text.
public final class DayData {
    public final String value;

    public DayData(String value) {
        this.value = value;
    }
}
