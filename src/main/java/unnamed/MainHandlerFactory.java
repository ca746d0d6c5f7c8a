package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

// Makes a Handler on the main looper (the lazy value behind SessionState.config).
public final class MainHandlerFactory implements Function0 {
    public final byte kind;

    public MainHandlerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
