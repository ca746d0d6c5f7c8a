package unnamed;

/** Written: the stall watchdog's verdict (SuspendBlock kind 10). */
public enum StallState {
    OK,
    BUFFERING_STUCK,
    FROZEN
}
