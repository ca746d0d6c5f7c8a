/*
 * Opens a Buffer2 for a Format at a position; reset defaults to nothing.
 */
package unnamed;

import androidx.media3.common.Format;

import java.io.IOException;

public interface FrameSource {
    Buffer2 open(Format format, long position) throws IOException;

    default void reset() {
    }
}
