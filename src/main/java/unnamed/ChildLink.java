package unnamed;

// Written: ChildLink is the link between a child job and its parent (kotlinx.coroutines' ChildHandle):
// getParent gives the parent, onChildFailure tells it of a child's failure and says whether it handled it.
public interface ChildLink {
    JobKey getParent();

    boolean onChildFailure(Throwable cause);
}
