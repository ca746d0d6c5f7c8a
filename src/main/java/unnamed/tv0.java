/*
 * Reads an upstream DataReader and lets callers look ahead: peeked bytes stay in peekBuffer and
 * are served first by later reads and skips, so none is fetched twice. position counts consumed
 * bytes only, and any read or skip resets the peek cursor to the buffer's front. With
 * allowEndOfInput, an end before the first byte gives false or -1; an end after some bytes throws
 * EOFException.
 */
package unnamed;

import androidx.media3.common.DataReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * Media3's DefaultExtractorInput, the input an extractor reads: reads from its upstream DataReader at position
 * (length -1 when unknown), with peeked bytes kept in a buffer until they are read; the flag of the reads tells
 * whether the end of the input may come before the first byte.
 */
public class tv0 {
    private final DataReader upstream;
    /**
     * Discard target for skips; each upstream read during a skip writes at most its 4096 bytes,
     * starting at index 0.
     */
    private final byte[] scratch = new byte[4096];
    private byte[] peekBuffer = new byte[65536];
    private int peekBufferLength;
    public long position;
    public final long length;
    public int peekBufferPosition;

    public tv0(DataReader upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.length = length;
    }

    public int read(byte[] target, int offset, int length) throws IOException {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        // Upstream is read only when nothing is buffered, so fewer than length bytes may come
        // back; at the end, -1 leaves position unchanged.
        if (bytesRead == 0) {
            bytesRead = readFromUpstream(target, offset, length, 0, true);
        }
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        // An end after any byte has arrived throws; -1 comes only from a first upstream read with
        // nothing taken from the buffer.
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(target, offset, length, bytesRead, allowEndOfInput);
        }
        commitBytesRead(bytesRead);
        return bytesRead != -1;
    }

    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        int bytesSkipped = Math.min(peekBufferLength, length);
        updatePeekBuffer(bytesSkipped);
        while (bytesSkipped < length && bytesSkipped != -1) {
            // The negative offset cancels the alreadyRead that readFromUpstream adds, so each pass
            // writes from scratch[0]: skipping 10000 unbuffered bytes asks for 4096, 4096, then
            // 1808.
            bytesSkipped = readFromUpstream(scratch, -bytesSkipped, Math.min(length, bytesSkipped + scratch.length),
                    bytesSkipped, allowEndOfInput);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped != -1;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int required = peekBufferPosition + length;
        if (required > peekBuffer.length) {
            // Grows to twice the need or more: cursor 60000 plus length 10000 requires 70000,
            // which gives a 140000-byte buffer.
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(required + 65536, required * 2));
        }
        // Bytes fetched earlier past the cursor are reused; only the shortfall is read from
        // upstream, written after them.
        int bytesPeeked = peekBufferLength - peekBufferPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(peekBuffer, peekBufferPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            peekBufferLength = peekBufferPosition + bytesPeeked;
        }
        peekBufferPosition += length;
        return true;
    }

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int count = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, count);
        updatePeekBuffer(count);
        return count;
    }

    private void updatePeekBuffer(int consumed) {
        peekBufferLength -= consumed;
        // Moves the unread rest to the front and resets the peek cursor: reading 30 of 100
        // buffered bytes leaves 70 at index 0.
        peekBufferPosition = 0;
        System.arraycopy(peekBuffer, consumed, peekBuffer, 0, peekBufferLength);
    }

    private int readFromUpstream(byte[] target, int offset, int length, int alreadyRead, boolean allowEndOfInput)
            throws IOException {
        // Thread.interrupted also clears the interrupt flag before the exception is thrown.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = upstream.read(target, offset + alreadyRead, length - alreadyRead);
        if (bytesRead == -1) {
            if (alreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return alreadyRead + bytesRead;
    }

    private void commitBytesRead(int bytesRead) {
        if (bytesRead != -1) {
            position += bytesRead;
        }
    }
}
