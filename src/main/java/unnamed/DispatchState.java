package unnamed;

// Written: whether a gesture's motion events are handed on (PointerInteropFilter's DispatchToViewState).
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
