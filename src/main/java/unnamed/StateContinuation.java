/*
 * Resumable state for PairingController.searchDevices: on resume it stores the result, sets the
 * top bit of label, and calls searchDevices again with null and itself as the continuation.
 */
package unnamed;

public final class StateContinuation extends nn0 {
   public Object result;
   public int label;
   public final PairingController controller;

   public StateContinuation(PairingController controller, nn0 completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return this.controller.searchDevices(null, this);
   }
}
