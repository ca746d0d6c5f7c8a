package unnamed;

// Written: the state MultiSuspendLambda's last kind reads: the selected font (null for none).
public final class PlaybackState {
    public FontSpec selected;
}
