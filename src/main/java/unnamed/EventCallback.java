package unnamed;

/** The callback a CallbackHolder hands itself to: a one-argument Kotlin function. */
public interface EventCallback extends xr1 {
}
