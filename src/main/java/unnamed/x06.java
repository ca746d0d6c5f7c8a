package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

// Written: the overlay's insets effect: while the overlay is shown its insets follow the view's window insets (the view is
// asked to apply them again); disposing stops following.
public final class x06 implements kotlin.jvm.functions.Function1 {
    public final nj6 insets;
    public final View view;
    public final byte kind;

    public x06(nj6 insets, View view, byte kind) {
        this.insets = insets;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        insets.attach(view);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                insets.detach(view);
            }
        };
    }
}
