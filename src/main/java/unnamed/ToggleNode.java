/*
 * A gi2 marked with gz0 that passes its boolean flag to the superclass.
 */
package unnamed;

public final class ToggleNode extends gi2 implements gz0 {

    public ToggleNode(boolean flag) {
        super(flag);
    }
}
