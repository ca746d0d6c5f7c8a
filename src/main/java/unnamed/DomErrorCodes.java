/*
 * Builds a map once, when the class loads, from each of twelve DomExceptionName values to an
 * ErrorCode that wraps a byte code.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Static map associating exception names with their error codes.
 */
public abstract class DomErrorCodes {

    public static final LinkedHashMap errorCodeMap;

    static {
        // The array size must match the twelve assignments below, because a slot left null would
        // still be passed to KeywordMaps.putAll.
        Pair2[] pairs = new Pair2[12];
        pairs[0] = new Pair2(DomExceptionName.UNKNOWN_ERR,                new ErrorCode((byte) 26));
        pairs[1] = new Pair2(DomExceptionName.ABORT_ERR,                  new ErrorCode((byte) 0));
        pairs[2] = new Pair2(DomExceptionName.ATTESTATION_NOT_PRIVATE_ERR, new ErrorCode((byte) 16));
        pairs[3] = new Pair2(DomExceptionName.CONSTRAINT_ERR,             new ErrorCode((byte) 1));
        pairs[4] = new Pair2(DomExceptionName.DATA_ERR,                   new ErrorCode((byte) 3));
        pairs[5] = new Pair2(DomExceptionName.INVALID_STATE_ERR,          new ErrorCode((byte) 10));
        pairs[6] = new Pair2(DomExceptionName.ENCODING_ERR,               new ErrorCode((byte) 4));
        pairs[7] = new Pair2(DomExceptionName.NETWORK_ERR,                new ErrorCode((byte) 12));
        pairs[8] = new Pair2(DomExceptionName.NOT_ALLOWED_ERR,            new ErrorCode((byte) 14));
        pairs[9] = new Pair2(DomExceptionName.NOT_SUPPORTED_ERR,          new ErrorCode((byte) 17));
        pairs[10] = new Pair2(DomExceptionName.SECURITY_ERR,              new ErrorCode((byte) 22));
        pairs[11] = new Pair2(DomExceptionName.TIMEOUT_ERR,               new ErrorCode((byte) 24));
        // LinkedHashMap keeps insertion order, so iterating errorCodeMap yields the names in the
        // array order above, starting with UNKNOWN_ERR; the initial capacity comes from
        // MapCapacity.capacityFor for twelve entries.
        LinkedHashMap m = new LinkedHashMap(MapCapacity.capacityFor(12));
        KeywordMaps.putAll(m, pairs);
        errorCodeMap = m;
    }
}
