package unnamed;

import com.mo.moiptv.ParentalDialogKt;

// The parental dialog's "show until the app closes" button: asks for the PIN, then shows adult groups until the app closes.
public final class ShowUntilCloseAction implements Callback {
    public final Callback onClose;
    public final DelegateRef pendingAction;
    public final DelegateRef mode;
    public final byte kind;

    public ShowUntilCloseAction(Callback onClose, DelegateRef pendingAction, DelegateRef mode, byte kind) {
        this.onClose = onClose;
        this.pendingAction = pendingAction;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ParentalDialogKt.onShowUntilCloseClicked(onClose, pendingAction, mode);
    }
}
