package unnamed;

/**
 * Written: the event kinds whose ordinals DdSwitchMapHolder maps (only the third kind, ordinal 2,
 * maps to 1).
 */
public enum EventType {
    START,
    PROGRESS,
    END
}
