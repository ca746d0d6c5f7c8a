package unnamed;

// Written: an entry that a Filter (or a session's controller filter) accepts or not.
public interface Candidate {
}
