package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

// Kind 24: DataStore's no-op corruption handler: a corrupt file is not replaced, the CorruptionException reaches the reader.
public final class KeyMapping implements CorruptionHandler<Object> {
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
}
