package unnamed;

import android.content.Context;

// Written: builds the transport runtime's component over the context SingletonHolder.init gives it.
public final class ComponentBuilder {
    public final int kind;
    public Context context;

    public ComponentBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public RuntimeComponent build() {
        if (context == null) {
            throw new IllegalStateException("Context must be set");
        }
        return new RuntimeComponent(context);
    }
}
