package unnamed;

// A login option's click: hands the option's name to the callback.
public final class ChannelClickAction implements Callback {
    public final byte kind;
    public final CallbackFunction onPick;
    public final String name;

    public ChannelClickAction(CallbackFunction onPick, String name, byte kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.name = name;
    }

    @Override
    public Object invoke() {
        onPick.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}
