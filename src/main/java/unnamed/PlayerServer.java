/*
 * Value class for a player server with a required url, a label and an optional detail, with
 * field-wise equals, hashCode and toString.
 */
package unnamed;

public final class PlayerServer {
    public final String url;
    public final String label;
    public final String detail;

    public PlayerServer(String url, String label, String detail) {
        // Only url is null-checked, yet equals and hashCode call methods on label, so label must
        // be non-null too; detail may be null.
        url.getClass();
        this.url = url;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayerServer) {
                PlayerServer o = (PlayerServer) other;
                if (Strings.areEqual(this.url, o.url)
                        && this.label.equals(o.label)
                        && Strings.areEqual(this.detail, o.detail)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines url, label and detail with multiplier 31; a null detail adds 0, matching the
        // null-tolerant detail check in equals.
        int i = this.url.hashCode() * 31;
        i = HashCodeUtil.hashString(i, 31, this.label);
        String s = this.detail;
        return i + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtil.newBuilder("PlayerServer(url=", this.url, ", label=", this.label, ", detail=");
        return StringBuilderUtil.finish(builder, this.detail, ")");
    }
}
