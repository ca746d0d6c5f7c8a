package unnamed;

// Written: ApiClientKey stands for Play services' Api.ClientKey (a final class there): the key one API's client is found by.
public final class ApiClientKey {
    public final byte kind;

    public ApiClientKey(byte kind) {
        this.kind = kind;
    }
}
