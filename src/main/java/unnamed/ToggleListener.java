package unnamed;

// Written: ToggleListener is the observer a CountedToggle wraps (AndroidX's Observer); nothing more of it is called (marker).
public interface ToggleListener {
}
