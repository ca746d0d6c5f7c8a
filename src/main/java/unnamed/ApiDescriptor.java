package unnamed;

// Written: ApiDescriptor stands for Play services' Api: a named API with its client builder and client key.
public final class ApiDescriptor {
    public final String name;
    public final ApiClientBuilder clientBuilder;
    public final ApiClientKey clientKey;

    public ApiDescriptor(String name, ApiClientBuilder clientBuilder, ApiClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
