package unnamed;

// Written: in ActionInvoker, a button's content padding (compose PaddingValues), handed to Strings.c.
public interface Scheduler extends androidx.compose.foundation.layout.PaddingValues {
}
