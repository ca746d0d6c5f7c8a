package unnamed;

/** Play services DynamiteModule.VersionPolicy.SelectionResult: a local version, b remote version, c selection (1 remote, -1 local, 0 none). */
public final class ft {
    public int a;
    public int b;
    public int c;
}
