package unnamed;

// Written: a group chip's click on the sports screen's filter row: filters the games to that group (GroupFilter).
public final class ClickAction implements Callback {
    private final String key;
    private final DelegateRef filter;
    private final byte kind;

    public ClickAction(String key, DelegateRef filter, byte kind) {
        this.key = key;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filter.setValue(new GroupFilter(key));
        return kotlin.Unit.INSTANCE;
    }
}
