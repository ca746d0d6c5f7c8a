package unnamed;

// Written: an EventHolder that keeps the last constraints an image was laid out with (a LogEvent) in a state flow.
public final class EventLogger implements EventHolder {
    public final ObservableState eventState = Strings.stateOf(null);
}
