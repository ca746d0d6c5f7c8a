/*
 * Binds a t9 node and an es listener to the node's AutofillId, which is looked up once, at
 * construction.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements zr {

    public final t9 node;
    public final es listener;
    public final AutofillId autofillId;

    public AutofillTarget(t9 node, es listener) {
        super();
        this.node = node;
        this.listener = listener;
        h3.m(node);
        qx4 holder = CrashReporter.autofillIdOf(node);
        AutofillId id;
        if (holder != null) {
            id = (AutofillId) holder.n;
        } else {
            id = null;
        }
        // Construction fails when the lookup returns null or its holder carries a null n, so
        // autofillId is never null afterwards.
        if (id == null) {
            throw HashUtil.newException("Required value was null.");
        }
        this.autofillId = id;
    }
}
