/*
 * Declares three abstract ViewGroup hooks plus a public isEnabled flag. Subclasses supply all
 * behaviour, and nothing here enforces an order of calls.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ContainerEffect {
    public boolean isEnabled;

    public abstract void captureStartState(ViewGroup viewGroup);

    public abstract void applyTransition(st set, ViewGroup viewGroup);

    public abstract void finishTransition(ViewGroup viewGroup);
}
