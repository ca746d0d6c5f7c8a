package unnamed;

// Written: a pointer-interop filter's state (Compose's PointerInteropFilter): whether the motion events of the current
// gesture go to the view.
public final class TouchState {
    public DispatchState dispatchState = DispatchState.Unknown;
}
