/*
 * Resumable state for EpgImporter.isExpired: on resume it stores the result, sets the top bit of
 * label, and calls isExpired again with null, 0 and itself as the continuation.
 */
package unnamed;

public final class DelayContinuation extends nn0 {
   public int intState;
   public Object result;
   public int label;
   public final EpgImporter owner;

   public DelayContinuation(EpgImporter owner, nn0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.isExpired(null, 0L, this);
   }
}
