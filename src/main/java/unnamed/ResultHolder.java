package unnamed;

public interface ResultHolder {
   /**
    * A shared Defaults instance, exposed through the interface itself.
    */
   Defaults DEFAULT = Defaults.INSTANCE;

    void setException(Throwable cause);

    Throwable getException();

   Object awaitValue(int count, Continuation2 continuation);

    BufferSource getScope();

   boolean isDone();
}
