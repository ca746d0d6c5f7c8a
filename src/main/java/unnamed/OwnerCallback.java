/*
 * A function object whose kind byte picks what invoke does with its argument. Kind 0 asks the
 * owner view's parent to send an accessibility event, and kind 9 passes the value to the owner as
 * a ScopeOwner. Any other kind observes an ObservationScope again through the view's snapshot
 * observer, using the owner's scrollCallback and a new ScopeTask.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class OwnerCallback implements CallbackFunction {
    public final byte kind;
    public final OwnerView owner;

    public OwnerCallback(
            OwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        OwnerView owner = this.owner;
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.view;
                // Returns the parent's boolean result, boxed, instead of Unit.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            // Requires the owner to also be a ScopeOwner, otherwise the cast throws
            // ClassCastException.
            case 9: {
                // A ScopeRunner's update: handed to its owner.
                ((ScopeOwner) owner).onUpdate(obj);
                return Unit.INSTANCE;
            }
            default: {
                ObservationScope scope = (ObservationScope) obj;
                // Only scopes still registered are observed again.
                if (scope.allScopes.contains(scope)) {
                    SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    OwnerCallback callback = owner.scrollCallback;
                    // Each new observation gets a fresh ScopeTask of kind 1 that wraps this scope
                    // and owner.
                    ScopeTask task = new ScopeTask(scope, owner, (byte) 1);
                    snapshotObserver.observer.observeReads(scope, callback, task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
