package unnamed;

/** Written: the shared box scope (BoxScopeInstance) as the cards' tz. */
public final class uz {
    public static final tz a = new tz(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    private uz() {
    }
}
