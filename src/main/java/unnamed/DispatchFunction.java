/*
 * Performs one of four actions on a PopupView, chosen by the byte given at construction, and
 * always returns Unit. Code 0 sets the content size and refreshes the view, 1 attaches an
 * unwrapped node, 2 stores a listener, and any other code runs a callback on the view's handler
 * thread.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class DispatchFunction implements CallbackFunction {
    public final byte actionType;

    public final PopupView target;

    public DispatchFunction(PopupView popupView, byte b) {
        actionType = b;

        target = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = actionType;
        Unit unit = Unit.INSTANCE;
        PopupView popupView = target;

        switch (b) {
            case 0:
                popupView.setPopupContentSize_fhxjrPA((Size) obj);

                popupView.refresh();

                return unit;

            case 1:
                NodeHandle node = ((NodeHandle) obj).unwrap();

                // getClass throws if unwrap returned null, so attach never receives null.
                node.getClass();

                popupView.attach(node);

                return unit;

            case 2:
                popupView.listener = (PopupListener) obj;

                return unit;

            // Run the callback now on the view's thread, otherwise post it
            default: {
                Callback callback = (Callback) obj;

                Handler handler = popupView.getHandler();

                // With no handler the left side is null, which matches myLooper only on a thread
                // without a Looper, so the callback then runs at once.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler postHandler = popupView.getHandler();

                    // If the view still has no handler, the callback is neither run nor posted.
                    if (postHandler != null) {
                        postHandler.post(new PostedCallback(callback, (byte) 2));
                    }
                }

                return unit;
            }
        }
    }
}
