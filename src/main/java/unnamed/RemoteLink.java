/*
 * Immutable value holding a host, port, token, key and code, with field-by-field equality and
 * hashing and a text form listing every field.
 */
package unnamed;

public final class RemoteLink {
    public static final CompanionClass Companion = new CompanionClass();
    public final String host;
    public final int port;
    public final String token;
    public final String key;
    public final String code;

    public RemoteLink(int port, String host, String token, String key, String code) {
        this.host = host;
        this.port = port;
        this.token = token;
        this.key = key;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteLink)) {
            return false;
        }
        RemoteLink remoteLink = (RemoteLink) obj;
        // host and code go through Requirements.areEqual, while token and key call equals
        // directly, so this instance's token and key must be non-null.
        return Requirements.areEqual(this.host, remoteLink.host) && this.port == remoteLink.port && this.token.equals(remoteLink.token) && this.key.equals(remoteLink.key) && Requirements.areEqual(this.code, remoteLink.code);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in the order host, port, token, key, and then code's
        // hash is added last.
        return this.code.hashCode() + HashCodeUtil.hashObject(HashCodeUtil.hashObject(HashCodeUtil.hashInt(this.port, this.host.hashCode() * 31, 31), 31, this.token), 31, this.key);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteLink(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", token=");
        HashUtil.appendFields(sb, this.token, ", key=", this.key, ", code=");
        return HashUtil.finish(sb, this.code, ")");
    }
}
