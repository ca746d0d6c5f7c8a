package unnamed;

// Written: ApiClientBuilder stands for Play services' Api.AbstractClientBuilder; kind tells which API's client it builds.
public final class ApiClientBuilder {
    public final byte kind;

    public ApiClientBuilder(byte kind) {
        this.kind = kind;
    }
}
