/*
 * Immutable value object holding a domain, a description and a detail string, with equality over
 * all three fields and a hash built from them. The base descriptor is constructed with the fixed
 * tag "----".
 */
package unnamed;

public final class DomainDescriptor extends BaseDescriptor {
    public final String domain;
    public final String description;
    public final String detail;

    public DomainDescriptor(String domain, String description, String detail) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && DomainDescriptor.class == obj.getClass()) {
                DomainDescriptor domainDescriptor = (DomainDescriptor) obj;
                // All three fields are compared with equals. A null field on this instance throws
                // a NullPointerException here, and one on the other instance makes the match fail.
                if (!this.description.equals(domainDescriptor.description) || !this.domain.equals(domainDescriptor.domain) || !this.detail.equals(domainDescriptor.detail)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // detail's hash is added to the domain and description hashes combined through
        // HashCodeUtil. A null field throws here too.
        return this.detail.hashCode() + HashCodeUtil.combine(HashCodeUtil.combine(527, 31, this.domain), 31, this.description);
    }

    @Override
    public final String toString() {
        // detail is left out of the text, so two unequal descriptors can print alike.
        return tag + ": domain=" + this.domain + ", description=" + this.description;
    }
}
