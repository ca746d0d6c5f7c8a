/*
 * Key handler that calls onDismiss and reports the event as consumed when the menu key is
 * released; every other key or action goes unhandled.
 */
package unnamed;

import android.view.KeyEvent;

/** A poster card's key handler (ComposeUiHelpers.ShowEpisodeItem with onDismiss): the menu key dismisses it. */
public final class ArgLambda implements CallbackFunction {
    private final Callback onDismiss;
    private final byte kind;

    public ArgLambda(Callback onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // The argument must be a Compose KeyEvent, or the cast throws.
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Checking ACTION_UP dismisses once per press instead of on both down and up.
        if (key.getKeyCode() == KeyEvent.KEYCODE_MENU && key.getAction() == KeyEvent.ACTION_UP) {
            onDismiss.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
