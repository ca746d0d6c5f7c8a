/*
 * Guards a Closeable and lazily creates a single kn4 output from provider.C(scope), which later
 * f() calls reuse. Both methods synchronize on this. After close, f throws IllegalStateException,
 * and close passes the cached output and the resource to i.a.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedResource extends cb2 {
    public boolean closed;
    public kn4 cachedOutput;
    public final b84 scope;
    public final ei1 provider;
    public final String name;
    public final Closeable resource;

    public ManagedResource(b84 scope, ei1 provider, String name, Closeable resource) {
        this.scope    = scope;
        this.provider = provider;
        this.name     = name;
        this.resource = resource;
    }

    @Override
    public final synchronized o10 f() {
        if (closed) throw new IllegalStateException("closed");
        if (cachedOutput != null) return cachedOutput;
        re5 out = provider.C(scope);
        cachedOutput = new kn4(out);
        return cachedOutput;
    }

    @Override
    public final synchronized void close() {
        closed = true;
        // close can run more than once, and each run passes the same objects to i.a again.
        if (cachedOutput != null) i.a(cachedOutput);
        if (resource      != null) i.a(resource);
    }
}
