package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

// Lambda class holding a context; kind 0 is the player module's VLC factory and builds a
// VlcMediaPlayer.
public final class ContextFunction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            default:
                // Same body as AppModuleKt.createVlcMediaPlayer(context).
                return new VlcMediaPlayer(context);
        }
    }
}
