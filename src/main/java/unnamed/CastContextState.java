package unnamed;

import android.content.Context;

// Written: what the cast context hands its analytics set-up: the context, the cast API client, and the analytics'
// transport, storage and config.
public final class CastContextState {
    public final Context context;
    public final ApiClient apiClient;
    public final Transport transport;
    public final Storage storage;
    public final Config config;

    public CastContextState(Context context, ApiClient apiClient, Transport transport, Storage storage, Config config) {
        this.context = context;
        this.apiClient = apiClient;
        this.transport = transport;
        this.storage = storage;
        this.config = config;
    }
}
