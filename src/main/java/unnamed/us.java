package unnamed;

/** Written: the shared flow whose values SuspendBlock's last kind hands to its owner (us.b). */
public final class us {
    public static final kotlinx.coroutines.flow.MutableSharedFlow b = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    private us() {
    }
}
