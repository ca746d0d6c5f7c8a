/*
 * Declares one query call that takes a ResponseSource plus offset and limit and returns a raw
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface QueryProvider {
    ArrayList query(ResponseSource source, int offset, int limit);
}
