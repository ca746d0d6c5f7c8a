/*
 * Zero-argument callback that derives a value from the stored ActivityContext on each invoke. Kind
 * 0 calls resolveFromContext, and any other kind calls computeFromContext.
 */
package unnamed;

import com.mo.moiptv.MainActivityKt;

public final class ProvidingSupplier implements Callback {
   public final byte kind;
   public final ActivityContext context;

   public ProvidingSupplier(ActivityContext context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ActivityContext context = this.context;
      switch (kind) {
         case 0:
            return MainActivityKt.resolveFromContext(context);
         default:
            return MainActivityKt.computeFromContext(context);
      }
   }
}
