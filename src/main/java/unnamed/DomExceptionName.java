package unnamed;

// Written: DomExceptionName stands for Play services FIDO's ErrorCode: the error codes a passkey request can fail with
// (their numbers in the FIDO API).
public enum DomExceptionName {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23),
    ENCODING_ERR(27),
    UNKNOWN_ERR(28),
    CONSTRAINT_ERR(29),
    DATA_ERR(30),
    NOT_ALLOWED_ERR(35),
    ATTESTATION_NOT_PRIVATE_ERR(36);

    public final int code;

    DomExceptionName(int code) {
        this.code = code;
    }
}
