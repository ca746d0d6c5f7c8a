package unnamed;

// Written: the producer whose items a vj3 dispatcher hands on (DispatchTask); no member is called.
public class wg3 {
}
