package unnamed;

// Written: the panel buttons (kind 0 speed, 1 episodes, 2 audio/subtitles, 3 server): opens the panel (its flag state),
// keeps the controls shown and reports the interaction.
public final class SelectionAction implements Callback {
    public final DelegateRef panelOpen;
    public final DelegateRef visibility;
    public final PlayerCallbacks callbacks;
    public final byte kind;

    public SelectionAction(DelegateRef panelOpen, DelegateRef visibility, PlayerCallbacks callbacks, byte kind) {
        this.panelOpen = panelOpen;
        this.visibility = visibility;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (panelOpen != null) {
            panelOpen.setValue(Boolean.TRUE);
        }
        visibility.setValue(Boolean.TRUE);
        callbacks.poke();
        return kotlin.Unit.INSTANCE;
    }
}
