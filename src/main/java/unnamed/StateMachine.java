package unnamed;

// Written: StateMachine, a suspend function's body that SuspendCallState resumes: it is entered again with its
// continuation last (the other arguments null on a resume, their values being kept in the continuation).
public interface StateMachine {
    Object run(Object a, Object b, Object c, Object d, Object e, Object f, Continuation2 continuation);
}
