package unnamed;

// Written: ResumeToken is the token a SuspendedWaiter's tryResume gives back, handed to completeResume.
public final class ResumeToken {
    public final Object token;

    public ResumeToken(Object token) {
        this.token = token;
    }
}
