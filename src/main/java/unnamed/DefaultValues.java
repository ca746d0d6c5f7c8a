package unnamed;

// Written: the one instance of default values that ConstantHolder keeps.
public final class DefaultValues {
}
