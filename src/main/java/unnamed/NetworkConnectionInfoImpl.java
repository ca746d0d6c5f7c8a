/*
 * Value object pairing a network type with a mobile subtype, where either may be null. Equality,
 * hashing and toString all cover both fields.
 */
package unnamed;

public final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfoImpl(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo other = (NetworkConnectionInfo) obj;
            NetworkType a = this.networkType;
            // A null field matches only a null field in the other object; otherwise equals on the
            // field decides.
            boolean sameType = a == null ? ((NetworkConnectionInfoImpl) other).networkType == null : a.equals(((NetworkConnectionInfoImpl) other).networkType);
            if (sameType) {
                MobileSubtype b = this.mobileSubtype;
                if (b == null ? ((NetworkConnectionInfoImpl) other).mobileSubtype == null : b.equals(((NetworkConnectionInfoImpl) other).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType a = this.networkType;
        // Uses the multiply-by-1000003 and XOR scheme with int overflow wrapping. When both fields
        // are null, the result is (0 ^ 1000003) * 1000003 ^ 0.
        int hashCode = (((a == null ? 0 : a.hashCode()) ^ 1000003) * 1000003);
        MobileSubtype b = this.mobileSubtype;
        return hashCode ^ (b != null ? b.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
