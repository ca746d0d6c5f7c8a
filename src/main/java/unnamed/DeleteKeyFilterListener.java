/*
 * Wraps another KeyListener and intercepts only key codes 67 and 112, which Android defines as the
 * backspace (DEL) and forward-delete keys. Each is first offered to TaskConfig.handleDeleteKey,
 * with false for 67 and true for 112. Any key that handler does not consume, and every other
 * listener call, goes unchanged to the wrapped delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DeleteKeyFilterListener implements KeyListener {
    public final KeyListener delegate;

    /**
     * The delegate is stored as given and called on every path; a null delegate fails on the first
     * forwarded call.
     */
    public DeleteKeyFilterListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean z;
        switch (keyCode) {
            case 67:
                z = TaskConfig.handleDeleteKey(editable, event, false);
                break;
            case 112:
                z = TaskConfig.handleDeleteKey(editable, event, true);
                break;
            default:
                z = false;
                break;
        }
        // On a consumed key the delegate is skipped so the edit is not applied twice.
        // adjustMetaAfterKeypress clears one-shot shift or alt state as after any handled
        // keypress.
        if (z) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        if (this.delegate.onKeyDown(view, editable, keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
