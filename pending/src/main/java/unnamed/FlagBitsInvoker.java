package unnamed;

public final class FlagBitsInvoker implements ls1 {
    public final byte kind;
    public final int flags;
    public final PlaybackController handler;
    public final vo3 modifier;

    public FlagBitsInvoker(PlaybackController playbackController, vo3 modifier, int flags, byte kind) {
        super();
        this.kind = kind;
        this.handler = playbackController;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Both kinds take the same path.
     */
    @Override
    public final Object invoke(Object object, Object object1) {
        o56 unit = o56.a;
        byte b = this.kind;
        int i = this.flags;
        vo3 modifier = this.modifier;
        vi0 composer = (vi0) object;
        switch(b) {
            case 0: {
                // Bit 0 is forced on in the flags before they are converted and handed to Render.
                this.handler.Render(modifier, composer, xr3.x(1 | i));
                return unit;
            }
            default: {
                this.handler.Render(modifier, composer, xr3.x(1 | i));
                return unit;
            }
        }
    }
}
