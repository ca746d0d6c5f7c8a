package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

// Kind 15: the chunk cursor with no chunks (CursorSource.DEFAULT; Media3's MediaChunkIterator.EMPTY).
// Kind 24: DataStore's no-op corruption handler: a corrupt file is not replaced, the CorruptionException reaches the reader.
public final class KeyMapping implements CorruptionHandler<Object>, CursorSource {
    private final byte kind;

    public KeyMapping(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        // Rethrown unchanged (CorruptionException is a checked IOException).
        throw KeyMapping.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    @Override
    public long getStart() {
        throw new java.util.NoSuchElementException();
    }

    @Override
    public long getEnd() {
        throw new java.util.NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
