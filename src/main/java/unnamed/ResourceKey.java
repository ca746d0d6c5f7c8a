/*
 * Value key made of a source, an optional name and an update policy. equals and hashCode both use
 * all three, and name may be null.
 */
package unnamed;

public final class ResourceKey extends KeyBase {
  public final PropertyAccessor source;
  public final String name;
  public final UpdatePolicy policy;

  public ResourceKey(PropertyAccessor source, String name, UpdatePolicy policy) {
    this.source = source;
    this.name = name;
    this.policy = policy;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ResourceKey)) return false;
    ResourceKey resourceKey = (ResourceKey) obj;
    // source must be non-null for this call, and policy is compared by reference.
    return source.equals(resourceKey.source)
        && Strings.areEqual(name, resourceKey.name)
        && policy == resourceKey.policy;
  }

  @Override
  public final int hashCode() {
    int hashCode = source.hashCode() * 31;
    String str = name;
    // A null name contributes 0. policy.hashCode() needs a non-null policy.
    return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + policy.hashCode();
  }
}
