package unnamed;

// Written: LogLevel stands for Koin's logger Level, in its order (a logger logs the levels at or above its own).
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
