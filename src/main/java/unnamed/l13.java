package unnamed;

// Written: l13 stands for datatransport's LogEventDropped.Reason: why events were dropped, with the number stored.
public enum l13 {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    l13(int number) {
        this.number = number;
    }

    public static l13 of(int number) {
        for (l13 reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
