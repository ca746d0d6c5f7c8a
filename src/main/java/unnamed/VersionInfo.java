package unnamed;

// Written: a Play services feature a call needs (Play services' Feature): its name and version.
public final class VersionInfo {
    public final String name;
    public final long version;

    public VersionInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
