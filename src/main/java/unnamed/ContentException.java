package unnamed;

import java.io.IOException;

/**
 * I/O exception that tells whether the content is malformed and carries a data type code.
 */
public class ContentException extends IOException {
    // Data type code reported in the message
    public final byte dataType;
    // True if the content is malformed
    public final boolean contentIsMalformed;

    // Data type code values
    private static final byte DATATYPE_UNKNOWN = 1;
    /**
     * Codes 1, 4 and 8 are the only values the factory methods set.
     */
    private static final byte DATATYPE_INVALID_TYPE = 4;
    private static final byte DATATYPE_INVALID_LENGTH = 8;

    public ContentException(String reason, Exception e, boolean contentIsMalformed, int type) {
        super(reason, e);
        this.contentIsMalformed = contentIsMalformed;
        // The int type is narrowed to byte, so values outside -128..127 wrap.
        this.dataType = (byte) type;
    }

    /**
     * Creates a new {@link ContentException} with {@link
     * #contentIsMalformed} true and the data type {@link #DATATYPE_UNKNOWN}
     *
     * @param reason The exception's reason set as the message
     * @param e      The original exception as the cause
     *
     * @return The created exception
     */
    public static ContentException ofMalformed(String reason, Exception e) {
        return new ContentException(reason, e, true, DATATYPE_UNKNOWN);
    }

    /**
     * @param reason The exception's reason
     *
     * @return a new instance of {@link ContentException} with {@link #contentIsMalformed}
     * set to {@code true} and type set to {@link #DATATYPE_INVALID_TYPE}
     */
    public static ContentException ofInvalidType(String reason) {
        return new ContentException(reason, null, true, DATATYPE_INVALID_TYPE);
    }

    /**
     * @param reason The exception's reason
     *
     * @return a new instance of {@link ContentException} with {@link #contentIsMalformed}
     * set to {@code true} and type set to {@link #DATATYPE_INVALID_LENGTH}
     */
    public static ContentException ofInvalidLength(String reason) {
        return new ContentException(reason, null, true, DATATYPE_INVALID_LENGTH);
    }

    /**
     * @param reason The exception's reason
     *
     * @return a new instance of {@link ContentException} with {@link #contentIsMalformed}
     * set to {@code false} and type set to {@link #DATATYPE_UNKNOWN}
     */
    public static ContentException ofUnmalformed(String reason) {
        return new ContentException(reason, null, false, DATATYPE_UNKNOWN);
    }

    @Override
    public String getMessage() {
        String msg = super.getMessage();
        // Reason "bad size" with dataType 8 gives "bad size {contentIsMalformed=true,
        // dataType=8}". A null message drops the leading text and the space.
        return ValueHelpers.appendAndToString(new StringBuilder(msg != null ? msg.concat(" ") : "").append("{contentIsMalformed=")
                .append(contentIsMalformed).append(", dataType="), dataType, "}");
    }
}
