package unnamed;

// Written: ToggleCounter counts its active CountedToggles (as AndroidX's LiveData counts its active observers):
// onActive and onInactive are told when the count leaves or reaches zero (nothing to do unless overridden),
// register hands the current value to a toggle that became active.
public abstract class ToggleCounter {
    public int activeCount;
    public boolean changingActiveState;

    public void onActive() {
    }

    public void onInactive() {
    }

    public abstract void register(CountedToggle toggle);
}
