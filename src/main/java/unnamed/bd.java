package unnamed;

// Written: a cancelled frame wait's clean-up over a broadcast clock's registration (kind 1): disposes it.
public final class bd implements xr1 {
    public final Object handle;
    public final byte kind;

    public bd(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((md0.Registration) handle).dispose();
        return kotlin.Unit.INSTANCE;
    }
}
