/*
 * Entity holding a mutable byte total, created with base values 1 and 0.
 */
package unnamed;

public class SizedLongHolder extends BaseSizedEntity {
    public long totalBytes;

    public SizedLongHolder() {
        super(1, 0);
    }
}
