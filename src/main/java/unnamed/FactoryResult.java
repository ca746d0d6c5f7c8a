package unnamed;

// Written: what an InstanceFactory creates.
public interface FactoryResult {
}
