package unnamed;

import kotlinx.coroutines.CompletableDeferred;

// Written: a deferred result that a value completes (kotlinx.coroutines' CompletableDeferred).
public final class Completion {
    public final CompletableDeferred<Object> deferred;

    public Completion(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
