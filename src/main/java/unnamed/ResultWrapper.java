package unnamed;

// Written: ResultWrapper, a PendingResultBase's ResultHandle, made once and kept.
public final class ResultWrapper implements ResultHandle {
    public final PendingResultBase request;

    public ResultWrapper(PendingResultBase request) {
        this.request = request;
    }
}
