package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

// Lambda class holding a context and the shared HTTP client; kind 4 is the player module's
// MEDIA3 factory and builds an ExoMediaPlayer.
public final class ContextClientFunction implements Function0 {
    public final Context context;
    public final OkHttpClient client;
    public final byte kind;

    public ContextClientFunction(Context context, OkHttpClient client, byte kind) {
        this.context = context;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            default:
                // Same body as AppModuleKt.createExoMediaPlayer(context, client).
                return new ExoMediaPlayer(context, client);
        }
    }
}
