package unnamed;

// The owner a ValueProvider2 can be created for; the provider keeps only its kind, so it declares nothing.
public interface ProviderHost {
}
