package unnamed;

// Written: the scope of an image request's content (StepInvoker makes it; ActionInvoker3 draws in it through zr2.c):
// the box scope it is laid out in, the request's painter and the content description.
public final class Request {
    public final FrameScope scope;
    public final Factory painter;
    public final String contentDescription;

    public Request(FrameScope scope, Factory painter, String contentDescription) {
        this.scope = scope;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }
}
