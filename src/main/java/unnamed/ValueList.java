package unnamed;

// Written: ValueList, an immutable list of values (a session's command buttons, its custom layout).
public class ValueList extends ImmutableListBase {
    public static final ValueList EMPTY = new ValueList(new Object[0]);

    public ValueList(Object[] items) {
        super(items);
    }
}
