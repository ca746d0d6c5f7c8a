/*
 * Wraps a zero-argument Callback and, by kind, either calls it or hands it on. Kind 0 returns its
 * List and maps an SSLPeerUnverifiedException to an empty list. Kinds 1, 4 and 5 call it and
 * return Unit. Kinds 2, 3 and the default pass it to dialog or settings helpers. Kind 6 clamps its
 * numeric result into 0..1.
 */
package unnamed;

import com.mo.moiptv.ParentalDialogKt;
import com.mo.moiptv.SettingsScreenKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class WrapperLambda implements Callback {
    public final byte kind;
    public final Callback delegate;

    public WrapperLambda(Callback callback, byte kind2) {
        kind = kind2;
        delegate = callback;
    }

    @Override
    public final Object invoke() {
        byte kind2 = kind;
        Callback callback = delegate;
        switch (kind2) {
            case 0:
                // Any other exception is rethrown unchanged, and a result that is not a List fails
                // the cast.
                try {
                    return (List) callback.invoke();
                } catch (Exception unused) { if (!(unused instanceof SSLPeerUnverifiedException)) throw unused;
                    return EmptyList.INSTANCE;
                }
            case 1:
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                return ParentalDialogKt.onShowUntilClose(callback);
            case 3:
                return ParentalDialogKt.onHideAgain(callback);
            case 4:
                callback.invoke();
                return Unit.INSTANCE;
            case 5:
                callback.invoke();
                return Unit.INSTANCE;
            case 6:
                // Clamp the value to the range 0..1
                float floatValue = ((Number) callback.invoke()).floatValue();
                // For example, -0.3 becomes 0 and 1.7 becomes 1; NaN fails both comparisons and is
                // returned as NaN.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            default:
                return SettingsScreenKt.runSettingsAction(callback);
        }
    }
}
