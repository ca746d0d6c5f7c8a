package unnamed;

/** Koin's logger Level, in the real order (DEBUG < INFO < WARNING < ERROR < NONE). */
public enum tt2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
