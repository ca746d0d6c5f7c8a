/*
 * Concrete LabeledBase that only passes its string to the superclass.
 */
package unnamed;

public final class Labeled extends LabeledBase {
    public Labeled(String str) {
        super(str);
    }
}
