package unnamed;

// Written: RemoteParcelable, what a remote side asks of its peer: whether it takes a candidate, whether it is enabled,
// and the executor it applies on.
public interface RemoteParcelable {
    boolean accepts(Candidate candidate);

    boolean isEnabled();

    Executor2 apply();
}
