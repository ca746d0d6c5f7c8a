package unnamed;

// Written: marker for the policy a ResourceKey carries; what it stands for is unknown.
public interface UpdatePolicy {
}
