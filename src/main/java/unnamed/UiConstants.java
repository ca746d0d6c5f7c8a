package unnamed;

// Constants of pointer handling: TRACKING_MODE tags position samples taken while a pointer is being tracked.
public final class UiConstants {
    public static final int TRACKING_MODE = 1;

    private UiConstants() {
    }
}
