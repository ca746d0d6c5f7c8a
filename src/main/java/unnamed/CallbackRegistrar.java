package unnamed;

/** Takes a back callback adapter once it is made (CompatApi.registerBackCallback). */
public interface CallbackRegistrar {
    void register(BackCallbackAdapter adapter);
}
