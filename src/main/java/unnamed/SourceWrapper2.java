/*
 * Exposes a vi4 source as an xi4, holding it in a final field.
 */
package unnamed;

public final class SourceWrapper2 implements xi4 {

    public final vi4 source;

    public SourceWrapper2(vi4 source) {
        this.source = source;
    }
}
