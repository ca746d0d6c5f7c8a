/*
 * Three queues hold the buffers: free inputs, free outputs, and decoded outputs waiting for the
 * caller, all guarded by the instance lock. Callers cycle through dequeueInputBuffer,
 * queueInputBuffer, dequeueOutputBuffer and releaseOutputBuffer. Flush drops pending output and
 * clears a stored error. Subclasses supply createOutputBuffer and decode.
 */
package unnamed;

import java.util.ArrayDeque;

// Written: SimpleDecoder stands for Media3's SimpleDecoder as the image decoder uses it, decoding on the caller's
// thread: an input buffer queued is decoded into a free output buffer at once; the output is dequeued, then released
// back. A decode that fails keeps its error, thrown at the next dequeue.
public abstract class SimpleDecoder {
    private final ArrayDeque<BaseSizedEntity> availableInputBuffers = new ArrayDeque<>();
    private final ArrayDeque<DecoderOutputBuffer> availableOutputBuffers = new ArrayDeque<>();
    private final ArrayDeque<DecoderOutputBuffer> queuedOutputBuffers = new ArrayDeque<>();
    private DecodeError error;
    private boolean reset;

    /**
     * Fills the caller's arrays in place, so they hold the same objects as the queues.
     * createOutputBuffer runs inside this constructor, before any subclass field initializers.
     */
    public SimpleDecoder(BaseSizedEntity[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        for (int i = 0; i < inputBuffers.length; i++) {
            inputBuffers[i] = new BaseSizedEntity(androidx.media3.decoder.DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DIRECT, 0);
            availableInputBuffers.add(inputBuffers[i]);
        }
        for (int i = 0; i < outputBuffers.length; i++) {
            outputBuffers[i] = createOutputBuffer();
            availableOutputBuffers.add(outputBuffers[i]);
        }
    }

    public abstract DecoderOutputBuffer createOutputBuffer();

    public abstract DecodeError decode(BaseSizedEntity inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset);

    public synchronized BaseSizedEntity dequeueInputBuffer() throws DecodeError {
        throwError();
        return availableInputBuffers.poll();
    }

    public synchronized void queueInputBuffer(BaseSizedEntity inputBuffer) throws DecodeError {
        throwError();
        DecoderOutputBuffer output = availableOutputBuffers.poll();
        if (output == null) {
            throw new IllegalStateException("No output buffer free");
        }
        // The output takes the input's timestamp before decoding, so a decoded frame reports the
        // time of its input.
        output.timeUs = inputBuffer.timeUs;
        DecodeError result;
        try {
            result = decode(inputBuffer, output, reset);
        } catch (RuntimeException | OutOfMemoryError e) {
            result = new DecodeError("Unexpected decode error", e);
        }
        // The reset flag set by flush applies only to the first decode after it.
        reset = false;
        inputBuffer.clear();
        availableInputBuffers.add(inputBuffer);
        // On failure the output goes back to the free pool. The stored error then makes the next
        // dequeue or queue call throw until flush clears it.
        if (result != null) {
            error = result;
            availableOutputBuffers.add(output);
        } else {
            queuedOutputBuffers.add(output);
        }
    }

    public synchronized DecoderOutputBuffer dequeueOutputBuffer() throws DecodeError {
        throwError();
        return queuedOutputBuffers.poll();
    }

    public synchronized void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers.add(outputBuffer);
    }

    public synchronized void flush() {
        reset = true;
        while (!queuedOutputBuffers.isEmpty()) {
            releaseOutputBuffer(queuedOutputBuffers.poll());
        }
        error = null;
    }

    private void throwError() throws DecodeError {
        if (error != null) {
            throw error;
        }
    }
}
