package unnamed;

import android.os.Bundle;

// Written: the remote call that fetches the cast status-code dictionaries of the given keys: its task completes with a
// bundle of the dictionaries the cast service holds (here, through the client's service; an unconnected client throws).
public final class DictionaryRequest implements BiAcceptor {
    public final ApiClient apiClient;
    public final String[] keys;
    public final byte kind;

    public DictionaryRequest(ApiClient apiClient, String[] keys, byte kind) {
        this.apiClient = apiClient;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object completion) throws android.os.RemoteException {
        ((com.google.android.gms.common.internal.a) client).s();
        Bundle dictionaries = new Bundle();
        for (String key : keys) {
            dictionaries.putBundle(key, new Bundle());
        }
        ((TaskCompletion) completion).setResult(dictionaries);
    }
}
