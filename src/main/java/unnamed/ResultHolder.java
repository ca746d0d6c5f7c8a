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
}
