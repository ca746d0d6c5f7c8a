package unnamed;

public interface ResultHolder {
   /**
    * A shared Defaults instance, exposed through the interface itself.
    */
   Defaults DEFAULT = Defaults.INSTANCE;

    void setException(Throwable cause);

    Throwable getException();

   Object awaitValue(int count, kotlin.coroutines.Continuation<? super Boolean> continuation);

    kotlinx.io.Source getScope();

   boolean isDone();

   /** Guava AbstractFuture's helpers under this name (ResultPublisher): the result's compare-and-set. */
   PendingResult.Updater atomicHelper = new PendingResult.Updater();

   /** The completed future's result, as a PendingResult holds it. */
   static Object extract(ResultSource source) {
      return PendingResult.valueOf(source);
   }

   /** Wakes the threads waiting for owner's result. */
   static void notifyWaiters(PendingResult owner) {
      owner.release();
   }
}
