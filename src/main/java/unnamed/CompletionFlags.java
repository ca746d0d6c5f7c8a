/*
 * Records job completion: markDone and markCancelled each set their own public flag to true, and
 * neither method clears a flag.
 */
package unnamed;

public final class CompletionFlags implements JobHandle2 {
   public boolean done;
   public boolean cancelled;

   @Override
   public final void markDone() {
      this.done = true;
   }

   @Override
   public final void markCancelled() {
      this.cancelled = true;
   }
}
