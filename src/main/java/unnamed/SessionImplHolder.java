package unnamed;

// Written: a session as its volume control reaches it: its implementation (a VolumeSession).
public final class SessionImplHolder {
    public final Object impl;

    public SessionImplHolder(Object impl) {
        this.impl = impl;
    }
}
