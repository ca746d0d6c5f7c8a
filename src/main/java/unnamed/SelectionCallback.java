package unnamed;

// Written: a selector chip's click: stores its value in the selection state.
public final class SelectionCallback implements Callback {
    private final DelegateRef state;
    private final int value;

    public SelectionCallback(DelegateRef state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.setValue(Integer.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
