package unnamed;

// Written: marker for the source a ResourceKey names; what it stands for is unknown.
public interface PropertyAccessor {
}
