package unnamed;

/** The state a StateHolder holds (created with the holder). */
public final class is3 {

    /** The value held (a text's last layout, as a selection layer reads it). */
    public volatile Object value;
}
