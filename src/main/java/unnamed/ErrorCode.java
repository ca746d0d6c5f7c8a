package unnamed;

// Written: ErrorCode, the DOM exception type a FIDO error stands for (AndroidX Credentials' DomError), by kind; its
// type is the DOMException's name as the credential exceptions carry it.
public final class ErrorCode {
    private static final String[] TYPES = {
        "AbortError", "ConstraintError", "DataCloneError", "DataError", "EncodingError", "HierarchyRequestError",
        "InUseAttributeError", "InvalidCharacterError", "InvalidAccessError", "InvalidModificationError",
        "InvalidStateError", "InvalidNodeTypeError", "NetworkError", "NoModificationAllowedError", "NotAllowedError",
        "NotFoundError", "NotReadableError", "NotSupportedError", "OperationError", "OptOutError", "QuotaExceededError",
        "ReadOnlyError", "SecurityError", "SyntaxError", "TimeoutError", "TransactionInactiveError", "UnknownError",
        "VersionError", "WrongDocumentError"
    };

    public final byte kind;
    public final String type;

    public ErrorCode(byte kind) {
        this.kind = kind;
        this.type = "androidx.credentials.TYPE_" + TYPES[kind];
    }

    @Override
    public String toString() {
        return type;
    }
}
