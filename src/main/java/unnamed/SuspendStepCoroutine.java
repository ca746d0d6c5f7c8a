/*
 * A one-shot coroutine step. Label 0 checks the incoming result and invokes block with receiver
 * and this step as its continuation. Label 1 rethrows a failure or returns the resumed result. Any
 * later call reports through ErrorReporter and returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepCoroutine extends ContinuationBase {

   public byte label;
   public final SuspendFunction2 block;
   public final Continuation receiver;

   public SuspendStepCoroutine(Continuation ct, Continuation r, SuspendFunction2 b) {
      super(ct);
      this.block = b;
      this.receiver = r;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte state = label;
      if (state != 0) {
         if (state == 1) {
            label = 2;
            ResultChecks.throwOnFailure(result);
            return result;
         }
         ErrorReporter.reportError("This coroutine had already completed");
         return null;
      }
      label = 1;
      ResultChecks.throwOnFailure(result);
      SuspendFunction2 b2 = this.block;
      FunctionArity.checkArity(2, b2);
      return b2.invoke(this.receiver, this);
   }
}
