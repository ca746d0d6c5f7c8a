package unnamed;

/** Written: the state a suspended frame keeps between steps (ResumableContinuation.state). */
public class ut3 {
}
