/*
 * Declares the callbacks of an indexed event stream, each receiving an index and an EventSource: a
 * start with a count, data events and changes, completion, cancellation, and failure with an
 * IOException and a boolean flag.
 */
package unnamed;

import java.io.IOException;

public interface FrameListener {
    void onStarted(int index, EventSource source, EventInfo info, EventData data, int count);

    void onDataEvent(int index, EventSource source, EventData data);

    void onDataChange(int index, EventSource source, EventData data);

    void onCompleted(int index, EventSource source, EventInfo info, EventData data);

    void onCanceled(int index, EventSource source, EventInfo info, EventData data);

    void onFailed(int index, EventSource source, EventInfo info, EventData data, IOException error, boolean flag);
}
