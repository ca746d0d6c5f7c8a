package unnamed;

// Written: an error holding its cause and an error code (ErrorWrapper).
public class ErrorBase extends Exception {
    public final int errorCode;

    public ErrorBase(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
