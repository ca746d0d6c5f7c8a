/*
 * Declares a cursor contract of next plus long start and end values, and a shared default
 * KeyMapping.
 */
package unnamed;

public interface CursorSource {
    KeyMapping DEFAULT = new KeyMapping((byte) 15);

    long getEnd();

    long getStart();

    boolean next();
}
