package unnamed;

// An option row's click: makes its key the selected one.
public final class OptionSelectAction implements Callback {
    public final byte kind;
    public final String key;
    public final jt3 selectedKey;

    public OptionSelectAction(String key, jt3 selectedKey, byte kind) {
        this.kind = kind;
        this.key = key;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object invoke() {
        selectedKey.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
