package unnamed;

/** Play services DynamiteModule.VersionPolicy.IVersions, the version source handed to a version policy. */
public interface dn5 {
}
