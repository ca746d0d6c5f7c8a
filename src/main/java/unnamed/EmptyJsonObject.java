/*
 * A shared instance built with super(0), whose text form is always {}.
 */
package unnamed;

public final class EmptyJsonObject extends gw2 {
    public static final EmptyJsonObject EMPTY = new EmptyJsonObject();

    public EmptyJsonObject() {
        super(0);
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
