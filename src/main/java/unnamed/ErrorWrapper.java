/*
 * Adds no behavior; passes the exception and int to ErrorBase.
 */
package unnamed;

public final class ErrorWrapper extends ErrorBase {
    public ErrorWrapper(Exception e, int i) {
        super(e, i);
    }
}
